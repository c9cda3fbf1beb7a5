// Replaces the Compose animation easing constants (FastOutSlowInEasing, LinearOutSlowInEasing, FastOutLinearInEasing, LinearEasing) under the names the code reads them by on Easings.
package app.media;

public final class Easings {
    /** FastOutSlowInEasing, compose's default easing of a tween. */
    public static final EasingCurve STANDARD = new EasingCurve(0.4f, 0.0f, 0.2f, 1.0f);
    public static final EasingCurve standard = STANDARD;
    public static final EasingCurve Standard = STANDARD;
    public static final EasingCurve DEFAULT_EASING = STANDARD;
    public static final EasingCurve defaultEasing = STANDARD;
    public static final EasingCurve glowEasing = STANDARD;
    /** LinearOutSlowInEasing: what enters decelerates. */
    public static final EasingCurve ENTER_EASING = new EasingCurve(0.0f, 0.0f, 0.2f, 1.0f);
    /** FastOutLinearInEasing: what leaves accelerates. */
    public static final EasingCurve EXIT_EASING = new EasingCurve(0.4f, 0.0f, 1.0f, 1.0f);
    public static final EasingCurve SCALE_EASING = STANDARD;
    /** LinearEasing: with both control points on the diagonal the curve is the identity. */
    public static final EasingCurve LINEAR = new EasingCurve(0.0f, 0.0f, 1.0f, 1.0f);
    public static final EasingCurve linear = LINEAR;

    private Easings() {
    }
}
