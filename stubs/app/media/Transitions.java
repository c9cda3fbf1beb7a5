// Replaces compose animation's enter/exit transition functions under the name Transitions (togetherWith as combine, SizeTransform() as sizeTransform; fadeIn/fadeOut, slideIn/slideOut and their horizontal and vertical forms, scaleIn/scaleOut, expandIn/shrinkOut); EnterExit and ButtonDefaults are its other names; also the infinite transition's rememberInfiniteTransition and animateFloat (fg1 does the work). The int last argument is the default-argument mask.
package app.media;

public class Transitions {
    protected Transitions() {
    }

    /** enter togetherWith exit: the pair, with the default size transform (clipped, spring). */
    public static TransitionPair combine(Object enter, Object exit) {
        return new TransitionPair(enter, exit, 0.0f, new SizeTransform(true, new ErrorHandler((byte) 14)));
    }

    /** The default spec of the slides: a spring at the visibility threshold of one pixel. */
    private static Object defaultSlideSpec() {
        return SpringAnimSpec.spring(1.0f, 400.0f, new Effect(0x0000000100000001L), 0);
    }

    /** The given spec, or where bit 1 of mask leaves it out, the default of fades, scales and size changes: a spring of medium-low stiffness. */
    private static Object specOrDefault(Object animationSpec, int mask) {
        return (mask & 1) != 0 ? SpringAnimSpec.spring(1.0f, 400.0f, null, 4) : animationSpec;
    }

    /** SizeTransform() with its defaults: clipped, the default spring (the int is the default-argument mask). */
    public static SizeTransform sizeTransform(int mask) {
        return new SizeTransform(true, new ErrorHandler((byte) 14));
    }

    /** fadeIn(animationSpec, initialAlpha): bit 2 of mask leaves initialAlpha at 0. */
    public static EnterSpec fadeIn(Object animationSpec, int mask) {
        return new EnterSpec(specOrDefault(animationSpec, mask), 0.0f);
    }

    /** fadeIn(animationSpec, initialAlpha) with a boxed alpha (null: 0). */
    public static EnterSpec fadeIn(Object animationSpec, Float initialAlpha, int mask) {
        return new EnterSpec(specOrDefault(animationSpec, mask), (mask & 2) != 0 || initialAlpha == null ? 0.0f : initialAlpha);
    }

    /** fadeOut(animationSpec, targetAlpha): bit 2 of mask leaves targetAlpha at 0. */
    public static ExitTransition fadeOut(Object animationSpec, int mask) {
        return new ExitTransition(specOrDefault(animationSpec, mask), 0.0f);
    }

    /** fadeOut(animationSpec, targetAlpha) with a boxed alpha (null: 0). */
    public static ExitTransition fadeOut(Object animationSpec, Float targetAlpha, int mask) {
        return new ExitTransition(specOrDefault(animationSpec, mask), (mask & 2) != 0 || targetAlpha == null ? 0.0f : targetAlpha);
    }

    /** slideIn(animationSpec, initialOffset): the content slides in from the offset initialOffset gives for its full size. */
    public static EnterSpec slideIn(Object animationSpec, Object initialOffset) {
        return new EnterSpec(null, 1.0f, animationSpec, (Action) initialOffset, null, 1.0f);
    }

    /** slideIn(initialOffset) with the default spring. */
    public static EnterSpec slideIn(Action initialOffset) {
        return slideIn(defaultSlideSpec(), initialOffset);
    }

    /** slideOut(animationSpec, targetOffset): the content slides out to the offset targetOffset gives for its full size. */
    public static ExitTransition slideOut(Object animationSpec, Object targetOffset) {
        return new ExitTransition(null, 1.0f, animationSpec, (Action) targetOffset, null, 1.0f);
    }

    /** slideOut(targetOffset) with the default spring. */
    public static ExitTransition slideOut(Action targetOffset) {
        return slideOut(defaultSlideSpec(), targetOffset);
    }

    /** The full size's width (horizontal) or height through offset, as a packed IntOffset on that axis. */
    private static Action axisOffset(Action offset, boolean horizontal) {
        return fullSize -> {
            long size = ((PackedValue) fullSize).value;
            int along = ((Number) offset.invoke(horizontal ? (int) (size >> 32) : (int) size)).intValue();
            return new Effect(horizontal ? (long) along << 32 : along & 0xFFFFFFFFL);
        };
    }

    /** slideInHorizontally(initialOffsetX) with the default spring: initialOffsetX gives x from the full width. */
    public static EnterSpec slideInHorizontally(Action initialOffsetX) {
        return slideIn(defaultSlideSpec(), axisOffset(initialOffsetX, true));
    }

    /** slideOutHorizontally(targetOffsetX) with the default spring. */
    public static ExitTransition slideOutHorizontally(Action targetOffsetX) {
        return slideOut(defaultSlideSpec(), axisOffset(targetOffsetX, true));
    }

    /** slideInVertically(animationSpec, initialOffsetY): initialOffsetY gives y from the full height. */
    public static EnterSpec slideInVertically(Object animationSpec, Action initialOffsetY) {
        return slideIn(animationSpec, axisOffset(initialOffsetY, false));
    }

    /** scaleIn(animationSpec, initialScale, transformOrigin): bit 2 of mask leaves initialScale at 0 (bit 4: the centre as origin). */
    public static EnterSpec scaleIn(Object animationSpec, float initialScale, int mask) {
        return new EnterSpec(null, 1.0f, null, null, specOrDefault(animationSpec, mask), (mask & 2) != 0 ? 0.0f : initialScale);
    }

    /** scaleIn(animationSpec, initialScale) with a boxed scale (null: 0). */
    public static EnterSpec scaleIn(Object animationSpec, Float initialScale, int mask) {
        return scaleIn(animationSpec, initialScale == null ? 0.0f : initialScale, mask);
    }

    /** scaleIn(animationSpec, initialScale, transformOrigin) about a packed transform origin. */
    public static EnterSpec scaleIn(float initialScale, long transformOrigin, Object animationSpec) {
        return new EnterSpec(null, 1.0f, null, null, animationSpec, initialScale, transformOrigin);
    }

    /** scaleOut(animationSpec, targetScale, transformOrigin): bit 2 of mask leaves targetScale at 0 (bit 4: the centre as origin). */
    public static ExitTransition scaleOut(Object animationSpec, float targetScale, int mask) {
        return new ExitTransition(null, 1.0f, null, null, specOrDefault(animationSpec, mask), (mask & 2) != 0 ? 0.0f : targetScale);
    }

    /** scaleOut(animationSpec, targetScale) with a boxed scale (null: 0). */
    public static ExitTransition scaleOut(Object animationSpec, Float targetScale, int mask) {
        return scaleOut(animationSpec, targetScale == null ? 0.0f : targetScale, mask);
    }

    /** scaleOut(animationSpec, targetScale, transformOrigin) about a packed transform origin. */
    public static ExitTransition scaleOut(float targetScale, long transformOrigin, Object animationSpec) {
        return new ExitTransition(null, 1.0f, null, null, animationSpec, targetScale, transformOrigin);
    }

    /** expandIn(animationSpec): the content's clip grows from nothing to its full size. */
    public static EnterSpec expandIn(Object animationSpec, int mask) {
        EnterSpec expand = new EnterSpec(null, 1.0f);
        expand.sizeSpec = specOrDefault(animationSpec, mask);
        return expand;
    }

    /** shrinkOut(animationSpec): the content's clip shrinks from its full size to nothing. */
    public static ExitTransition shrinkOut(Object animationSpec, int mask) {
        ExitTransition shrink = new ExitTransition(null, 1.0f);
        shrink.sizeSpec = specOrDefault(animationSpec, mask);
        return shrink;
    }

    /** expandIn(animationSpec, expandFrom, clip, initialSize) with the defaults but the spec. */
    public static EnterSpec expandIn(Object animationSpec, Object expandFrom, int mask) {
        return expandIn(animationSpec, mask);
    }

    /** shrinkOut(animationSpec, shrinkTowards, clip, targetSize) with the defaults but the spec. */
    public static ExitTransition shrinkOut(Object animationSpec, Object shrinkTowards, int mask) {
        return shrinkOut(animationSpec, mask);
    }

    /** rememberInfiniteTransition(label) (fg1 does the work). */
    public static ux rememberInfinite(String label, ComposeScope composer, int changed) {
        return fg1.lnr57(label, composer, changed);
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label) (fg1 does the work). */
    public static FloatAnimationState animateFloat(ux transition, float initialValue, float targetValue, lh41.InfiniteRepeatable spec,
            String label, ComposeScope composer, int changed, int defaults) {
        return new FloatAnimationState(fg1.li95(transition, initialValue, targetValue, spec, label, composer, changed, defaults));
    }
}
