// Replaces compose animation's enter/exit transition functions under the name Transitions (togetherWith as combine; slideIn/slideOut, scaleIn/scaleOut).
package app.media;

public final class Transitions {
    private Transitions() {
    }

    /** enter togetherWith exit: the pair, with the default size transform (clipped, spring). */
    public static TransitionPair combine(Object enter, Object exit) {
        return new TransitionPair(enter, exit, 0.0f, new SizeTransform(true, new ErrorHandler((byte) 14)));
    }

    /** slideIn(animationSpec, initialOffset): the content slides in from the offset initialOffset gives for its full size. */
    public static EnterSpec slideIn(Object animationSpec, Object initialOffset) {
        return new EnterSpec(null, 1.0f, animationSpec, (Action) initialOffset, null, 1.0f);
    }

    /** slideOut(animationSpec, targetOffset): the content slides out to the offset targetOffset gives for its full size. */
    public static ExitTransition slideOut(Object animationSpec, Object targetOffset) {
        return new ExitTransition(null, 1.0f, animationSpec, (Action) targetOffset, null, 1.0f);
    }

    /** scaleIn(animationSpec, initialScale, transformOrigin): bit 2 of mask leaves initialScale at 0 (bit 4: the centre as origin). */
    public static EnterSpec scaleIn(Object animationSpec, float initialScale, int mask) {
        return new EnterSpec(null, 1.0f, null, null, animationSpec, (mask & 2) != 0 ? 0.0f : initialScale);
    }

    /** scaleOut(animationSpec, targetScale, transformOrigin): bit 2 of mask leaves targetScale at 0 (bit 4: the centre as origin). */
    public static ExitTransition scaleOut(Object animationSpec, float targetScale, int mask) {
        return new ExitTransition(null, 1.0f, null, null, animationSpec, (mask & 2) != 0 ? 0.0f : targetScale);
    }
}
