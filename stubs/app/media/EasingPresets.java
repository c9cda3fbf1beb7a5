// Replaces compose animation's FastOutSlowInEasing under the name EasingPresets.DEFAULT (Easings.STANDARD).
package app.media;

public final class EasingPresets {
    public static final EasingCurve DEFAULT = Easings.STANDARD;

    private EasingPresets() {
    }
}
