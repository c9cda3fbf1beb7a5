// Replaces compose animation's ExitTransition: how content disappears (its fade, slide and scale); its data keeps the scale's transform origin.
package app.media;

public final class ExitTransition implements lh50, ExitAnim {
    /** The transition's data (TransitionData): it keeps the scale, whose transform origin ActionFunction kind 3 reads. */
    public final SlideConfig current;
    /** The fade-out's animation spec, or null for no fade. */
    public final Object fadeSpec;
    /** The alpha the fade ends at. */
    public final float targetAlpha;
    /** The slide's animation spec, or null for no slide. */
    public final Object slideSpec;
    /** The offset the slide ends at, from the full size (a packed IntOffset). */
    public final Action slideOffset;
    /** The scale's animation spec, or null for no scale. */
    public final Object scaleSpec;
    /** The scale the content ends at. */
    public final float targetScale;
    /** The size change's animation spec (shrinkOut), or null for none. */
    public Object sizeSpec;

    public ExitTransition(Object fadeSpec, float targetAlpha) {
        this(fadeSpec, targetAlpha, null, null, null, 1.0f);
    }

    public ExitTransition(Object fadeSpec, float targetAlpha, Object slideSpec, Action slideOffset, Object scaleSpec, float targetScale) {
        this(fadeSpec, targetAlpha, slideSpec, slideOffset, scaleSpec, targetScale, v94.lqr3);
    }

    /** With the scale's transform origin (a packed TransformOrigin), which the data's scale keeps. */
    public ExitTransition(Object fadeSpec, float targetAlpha, Object slideSpec, Action slideOffset, Object scaleSpec, float targetScale, long transformOrigin) {
        this.current = new SlideConfig(null, null, null, scaleSpec == null ? null : new Position(transformOrigin), null, 0);
        this.fadeSpec = fadeSpec;
        this.targetAlpha = targetAlpha;
        this.slideSpec = slideSpec;
        this.slideOffset = slideOffset;
        this.scaleSpec = scaleSpec;
        this.targetScale = targetScale;
    }

    /** The transition that a TransitionData (SlideConfig) holds: its slide (the fade, size change and scale are null at every caller). */
    public ExitTransition(SlideConfig data) {
        this(null, 1.0f, data.slide == null ? null : data.slide.animationSpec, data.slide == null ? null : data.slide.slideOffset, null, 1.0f);
    }

    /** Both transitions at once; where both have a fade, slide or scale, this one's is kept. */
    /** plus under the name FinderContent calls it by. */
    public ExitTransition withAnimation(ExitTransition other) {
        return plus(other);
    }

    /** plus as ExitAnim names it (the now-playing pager's transitions). */
    @Override
    public ExitAnim plus(Object other) {
        return plus((ExitTransition) other);
    }

    public ExitTransition plus(ExitTransition other) {
        boolean fade = fadeSpec != null;
        boolean slide = slideSpec != null;
        boolean scale = scaleSpec != null;
        Position origin = scale ? current.position : other.current.position;
        ExitTransition both = new ExitTransition(
                fade ? fadeSpec : other.fadeSpec, fade ? targetAlpha : other.targetAlpha,
                slide ? slideSpec : other.slideSpec, slide ? slideOffset : other.slideOffset,
                scale ? scaleSpec : other.scaleSpec, scale ? targetScale : other.targetScale, origin == null ? v94.lqr3 : origin.value);
        both.sizeSpec = sizeSpec != null ? sizeSpec : other.sizeSpec;
        return both;
    }

    /** plus under the name the settings rows call it by. */
    @Override
    public lh50 lq95(lh50 other) {
        return plus((ExitTransition) other);
    }
}
