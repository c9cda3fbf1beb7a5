// Replaces the Compose animation LinearEasing under the name EasingCurves (see Easings); DEFAULT is EaseIn, the blur library's linear progressive blur's default easing (SongDatabaseQuery kind 6).
package app.media;

public final class EasingCurves {
    public static final EasingCurve linear = Easings.LINEAR;
    public static final EasingCurve DEFAULT = new EasingCurve(0.42f, 0.0f, 1.0f, 1.0f);

    private EasingCurves() {
    }
}
