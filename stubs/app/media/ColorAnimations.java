// Replaces the Compose animation animateColorAsState under the name ColorAnimations: ColorAnimator's animateColor does the work.
package app.media;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    /** animateColorAsState(targetValue, animationSpec, label, finishedListener). */
    public static ValueState animateColor(long targetValue, Object animationSpec, String label, ComposeScope composer, int changed, int defaults) {
        return ColorAnimator.animateColor(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
