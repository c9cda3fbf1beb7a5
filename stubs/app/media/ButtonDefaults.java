// Replaces compose animation's enter/exit transition functions under the name ButtonDefaults (Transitions holds them), with AnimatedContent's default content transform.
package app.media;

public final class ButtonDefaults extends Transitions {
    /** AnimatedContent's default: fade and scale in from 0.92 over 220 ms after 90 ms, while the old content fades out in 90 ms. */
    public static final TransitionPair defaultPair = combine(
            fadeIn(Sizes2.createSpec(220, 90, null, 4), 2).plus(scaleIn(Sizes2.createSpec(220, 90, null, 4), 0.92f, 4)),
            fadeOut(Sizes2.createSpec(90, 0, null, 6), 2));

    private ButtonDefaults() {
    }

    /** scaleIn under the name the home screen's header calls it by. */
    public static EnterSpec buttonColors(Object animationSpec, float initialScale, int mask) {
        return scaleIn(animationSpec, initialScale, mask);
    }

    /** fadeIn under the name the home screen's header calls it by. */
    public static EnterSpec buttonShape(Object animationSpec, int mask) {
        return fadeIn(animationSpec, mask);
    }

    /** scaleOut under the name the home screen's header calls it by. */
    public static ExitTransition buttonElevation(Object animationSpec, float targetScale, int mask) {
        return scaleOut(animationSpec, targetScale, mask);
    }

    /** fadeOut under the name the home screen's header calls it by. */
    public static ExitTransition buttonBorder(Object animationSpec, int mask) {
        return fadeOut(animationSpec, mask);
    }
}
