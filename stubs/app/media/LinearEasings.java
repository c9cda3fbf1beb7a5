// Replaces the Compose animation LinearEasing under the name LinearEasings (see Easings).
package app.media;

public final class LinearEasings {
    public static final EasingCurve linear = Easings.LINEAR;

    private LinearEasings() {
    }
}
