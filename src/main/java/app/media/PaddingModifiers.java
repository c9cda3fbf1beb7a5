/*
 * Static helpers that append layout elements to a Modifier4 chain through combine and return the
 * extended chain. Common cases reuse shared instances: a fill fraction of 1.0 and the intrinsic
 * width, height and size specs. Other values allocate new elements. Methods taking a mask put NaN
 * in place of each defaulted argument. Several helpers only delegate to LayoutModifiers or
 * PaddingKit.
 */
package app.media;

public abstract class PaddingModifiers {
    /**
     * The three fill elements with fraction 1.0 are shared by fillWidth and fillMaxSize, so a full
     * fill allocates nothing.
     */
    public static final ClipModifier FillBoth = new ClipModifier(Orientation2.Both, 1.0f);
    public static final ClipModifier FillHorizontal = new ClipModifier(Orientation2.Horizontal, 1.0f);
    public static final ClipModifier FillVertical = new ClipModifier(Orientation2.Vertical, 1.0f);
    public static final SizeSpec heightIntrinsicMax;
    public static final SizeSpec heightIntrinsicMin;
    public static final SizeSpec sizeIntrinsicMax;
    public static final SizeSpec sizeIntrinsicMin;
    public static final SizeSpec widthIntrinsicMax;
    public static final SizeSpec widthIntrinsicMin;

    static {
        // Each spec pairs an orientation with a LengthRule built from the same alignment key. The
        // rule's byte tag follows the orientation: 18 for horizontal, 19 for vertical, 20 for
        // both.
        HorizontalAlignment horizontalAlignment = AttributeKeys.StartAlignment;
        Orientation2 orientation2 = Orientation2.Horizontal;
        widthIntrinsicMin = new SizeSpec(orientation2, new LengthRule(horizontalAlignment, (byte) 18), horizontalAlignment);
        HorizontalAlignment horizontalAlignment2 = AttributeKeys.EndAlignment;
        widthIntrinsicMax = new SizeSpec(orientation2, new LengthRule(horizontalAlignment2, (byte) 18), horizontalAlignment2);
        AlignmentKey alignmentKey = AttributeKeys.TopAlignment;
        Orientation2 orientation22 = Orientation2.Vertical;
        heightIntrinsicMin = new SizeSpec(orientation22, new LengthRule(alignmentKey, (byte) 19), alignmentKey);
        AlignmentKey alignmentKey2 = AttributeKeys.BottomAlignment;
        heightIntrinsicMax = new SizeSpec(orientation22, new LengthRule(alignmentKey2, (byte) 19), alignmentKey2);
        BothDimension bothDimension = AttributeKeys.MinDimension;
        Orientation2 orientation23 = Orientation2.Both;
        sizeIntrinsicMin = new SizeSpec(orientation23, new LengthRule(bothDimension, (byte) 20), bothDimension);
        BothDimension bothDimension2 = AttributeKeys.MaxDimension;
        sizeIntrinsicMax = new SizeSpec(orientation23, new LengthRule(bothDimension2, (byte) 20), bothDimension2);
    }

    public static final Modifier4 fillWidth(Modifier4 modifier, float fraction) {
        // A fraction of exactly 1.0 reuses FillHorizontal; any other value, such as 0.5, builds a
        // new ClipModifier(Horizontal, 0.5).
        return modifier.combine(fraction == 1.0f ? FillHorizontal : new ClipModifier(Orientation2.Horizontal, fraction));
    }

    // Bits of mask mark arguments left at their default.
    public static Modifier4 widthInRangeDefault(int mask, float max) {
        // Mask 0 gives min 36.0 and max as passed; mask 1 makes min NaN; mask 3 makes both NaN.
        // The result always starts from EmptyModifier.INSTANCE.
        float minValue = (mask & 1) != 0 ? Float.NaN : 36.0f;
        float maxValue = (mask & 2) != 0 ? Float.NaN : max;
        return widthInRange(EmptyModifier.INSTANCE, minValue, maxValue);
    }

    public static final Modifier4 fillMaxWidth(Modifier4 modifier) {
        return fillWidth(modifier, 1.0f);
    }

    /**
     * The same as fillWidth, but the result is cast to Modifier, so a combined value of another
     * type throws ClassCastException.
     */
    public static final Modifier fillMaxWidth(Modifier4 modifier, float fraction) {
        return (Modifier) fillWidth(modifier, fraction);
    }

    /**
     * size, height and width pass straight through to LayoutModifiers, and padding passes through
     * to PaddingKit.
     */
    public static final Modifier size(Modifier4 modifier, float size) {
        return LayoutModifiers.size(modifier, size);
    }

    public static final Modifier height(Modifier4 modifier, float height) {
        return LayoutModifiers.height(modifier, height);
    }

    public static final Modifier4 paddingEach(Modifier4 modifier, float start, float top, float end, float bottom) {
        // Fills the start, top, end and bottom slots in that order with the boolean true, as
        // paddingAllDirectional and sizeRange do.
        return modifier.combine(new PaddingValues(start, top, end, bottom, true));
    }

    // Bits of mask mark arguments left at their default.
    public static Modifier4 paddingWithDefaults(Modifier4 modifier, float f, float f2, float f3, float f4, int mask) {
        // No bit is tested for f, so the start value is always used as given. For example, mask 6
        // makes top and end NaN and keeps f4 as bottom.
        float top = (mask & 2) != 0 ? Float.NaN : f2;
        float end = (mask & 4) != 0 ? Float.NaN : f3;
        float bottom = (mask & 8) != 0 ? Float.NaN : f4;
        return modifier.combine(new PaddingValues(f, top, end, bottom, false));
    }

    public static final Modifier4 widthInRange(Modifier4 modifier, float min, float max) {
        // Places min in the start slot and max in the end slot with zero top and bottom, using the
        // int form with 10, the same shape as paddingHorizontal.
        return modifier.combine(new PaddingValues(min, 0.0f, max, 0.0f, 10));
    }

    public static final Modifier4 paddingAll(Modifier4 modifier, float value) {
        // All four sides get the same value with the boolean false; paddingAllDirectional differs
        // only in passing true.
        return modifier.combine(new PaddingValues(value, value, value, value, false));
    }

    public static final Modifier4 paddingAllDirectional(Modifier4 modifier, float value) {
        return modifier.combine(new PaddingValues(value, value, value, value, true));
    }

    public static final Modifier padding(Modifier4 modifier, float horizontal, float vertical) {
        return PaddingKit.padding(modifier, horizontal, vertical);
    }

    public static final Modifier width(Modifier4 modifier, float width) {
        return LayoutModifiers.width(modifier, width);
    }

    public static final Modifier heightIn(Modifier4 modifier, float min, float max, int mask) {
        // The mask is passed on unchanged, so LayoutModifiers decides which of min and max are
        // defaulted.
        return LayoutModifiers.heightIn(modifier, min, max, mask);
    }

    public static Modifier4 fillMaxSize(Modifier4 modifier) {
        return modifier.combine(FillBoth);
    }

    // Bits of mask mark arguments left at their default.
    public static Modifier4 sizeInRangeDefault(Modifier4 modifier, float min, float max, int mask) {
        // For example, mask 2 keeps min and replaces max with NaN before calling sizeInRange.
        return sizeInRange(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static final Modifier4 paddingHorizontal(Modifier4 modifier, float value) {
        // Horizontal padding fills only the start and end slots and uses int 10; the vertical
        // forms below fill top and bottom and use int 5.
        return modifier.combine(new PaddingValues(value, 0.0f, value, 0.0f, 10));
    }

    public static final Modifier4 paddingVertical(Modifier4 modifier, float value) {
        return modifier.combine(new PaddingValues(0.0f, value, 0.0f, value, 5));
    }

    public static final Modifier4 sizeInRange(Modifier4 modifier, float min, float max) {
        // Puts min and max in the top and bottom slots, the same layout as paddingVertical.
        return modifier.combine(new PaddingValues(0.0f, min, 0.0f, max, 5));
    }

    public static Modifier4 wrapHeight(Modifier4 modifier) {
        AlignmentKey alignment = AttributeKeys.TopAlignment;
        // Checks TopAlignment against itself first and then against BottomAlignment, and builds a
        // new vertical SizeSpec with tag 19 only when neither check matches.
        return modifier.combine(landingMediaCache.equal(alignment, alignment) ? heightIntrinsicMin : landingMediaCache.equal(alignment, AttributeKeys.BottomAlignment) ? heightIntrinsicMax : new SizeSpec(Orientation2.Vertical, new LengthRule(alignment, (byte) 19), alignment));
    }

    public static final Modifier4 sizeRange(Modifier4 modifier, float min, float max) {
        // min goes to the start and end slots and max to the top and bottom slots, with the
        // boolean true.
        return modifier.combine(new PaddingValues(min, max, min, max, true));
    }

    public static final Modifier4 requiredSize(Modifier4 modifier, float width, float height) {
        return modifier.combine(new SizeValues(width, height));
    }

    public static Modifier4 wrapWidth(Modifier4 modifier) {
        HorizontalAlignment alignment = AttributeKeys.StartAlignment;
        // The width form of wrapHeight: it checks StartAlignment against itself and then against
        // EndAlignment before building a new spec with tag 18.
        return modifier.combine(landingMediaCache.equal(alignment, alignment) ? widthIntrinsicMin : landingMediaCache.equal(alignment, AttributeKeys.EndAlignment) ? widthIntrinsicMax : new SizeSpec(Orientation2.Horizontal, new LengthRule(alignment, (byte) 18), alignment));
    }

    public static Modifier4 wrapSize(Modifier4 modifier, int mask) {
        BothDimension dimension = AttributeKeys.MinDimension;
        // The check here uses the key's own equals method instead of landingMediaCache.equal; the
        // fallback spec carries tag 20.
        return modifier.combine(dimension.equals(dimension) ? sizeIntrinsicMin : dimension.equals(AttributeKeys.MaxDimension) ? sizeIntrinsicMax : new SizeSpec(Orientation2.Both, new LengthRule(dimension, (byte) 20), dimension));
    }
}
