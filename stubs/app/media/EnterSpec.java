// Replaces compose animation's EnterTransition under the name EnterSpec: how content appears (its fade, slide and scale); ldq47 is its other name, whose data keeps the scale's transform origin.
package app.media;

public final class EnterSpec extends ldq47 implements EnterAnim {
    /** The fade-in's animation spec, or null for no fade. */
    public final Object fadeSpec;
    /** The alpha the fade starts from. */
    public final float initialAlpha;
    /** The slide's animation spec, or null for no slide. */
    public final Object slideSpec;
    /** The offset the slide starts from, from the full size (a packed IntOffset). */
    public final Action slideOffset;
    /** The scale's animation spec, or null for no scale. */
    public final Object scaleSpec;
    /** The scale the content starts from. */
    public final float initialScale;
    /** The size change's animation spec (expandIn), or null for none. */
    public Object sizeSpec;

    public EnterSpec(Object fadeSpec, float initialAlpha) {
        this(fadeSpec, initialAlpha, null, null, null, 1.0f);
    }

    public EnterSpec(Object fadeSpec, float initialAlpha, Object slideSpec, Action slideOffset, Object scaleSpec, float initialScale) {
        this(fadeSpec, initialAlpha, slideSpec, slideOffset, scaleSpec, initialScale, v94.lqr3);
    }

    /** With the scale's transform origin (a packed TransformOrigin), which the data's scale keeps. */
    public EnterSpec(Object fadeSpec, float initialAlpha, Object slideSpec, Action slideOffset, Object scaleSpec, float initialScale, long transformOrigin) {
        super(new SlideConfig(null, null, null, scaleSpec == null ? null : new Position(transformOrigin), null, 0));
        this.fadeSpec = fadeSpec;
        this.initialAlpha = initialAlpha;
        this.slideSpec = slideSpec;
        this.slideOffset = slideOffset;
        this.scaleSpec = scaleSpec;
        this.initialScale = initialScale;
    }

    /** The transition that a TransitionData (SlideConfig) holds: its slide (the fade, size change and scale are null at every caller). */
    public EnterSpec(SlideConfig data) {
        this(null, 1.0f, data.slide == null ? null : data.slide.animationSpec, data.slide == null ? null : data.slide.slideOffset, null, 1.0f);
    }

    /** Both transitions at once; where both have a fade, slide or scale, this one's is kept. */
    /** plus under the name FinderContent calls it by. */
    public EnterSpec withAnimation(EnterSpec other) {
        return plus(other);
    }

    /** plus as EnterAnim names it (the now-playing pager's transitions). */
    @Override
    public EnterAnim plus(Object other) {
        return plus((EnterSpec) other);
    }

    public EnterSpec plus(EnterSpec other) {
        boolean fade = fadeSpec != null;
        boolean slide = slideSpec != null;
        boolean scale = scaleSpec != null;
        Position origin = scale ? lq95.position : other.lq95.position;
        EnterSpec both = new EnterSpec(
                fade ? fadeSpec : other.fadeSpec, fade ? initialAlpha : other.initialAlpha,
                slide ? slideSpec : other.slideSpec, slide ? slideOffset : other.slideOffset,
                scale ? scaleSpec : other.scaleSpec, scale ? initialScale : other.initialScale, origin == null ? v94.lqr3 : origin.value);
        both.sizeSpec = sizeSpec != null ? sizeSpec : other.sizeSpec;
        return both;
    }

    /** plus under the name the settings rows call it by. */
    @Override
    public ldq47 lq95(ldq47 other) {
        return plus((EnterSpec) other);
    }
}
