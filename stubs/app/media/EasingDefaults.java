// Replaces the Compose animation LinearEasing (a keyframe's default easing) under the name EasingDefaults.defaultCurve (see Easings).
package app.media;

public final class EasingDefaults {
    public static final EasingCurve defaultCurve = Easings.LINEAR;

    private EasingDefaults() {
    }
}
