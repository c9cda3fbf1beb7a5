// Replaces the Compose animation LinearEasing under the name EasingCurves (see Easings).
package app.media;

public final class EasingCurves {
    public static final EasingCurve linear = Easings.LINEAR;

    private EasingCurves() {
    }
}
