// Replaces the Compose foundation layout modifier functions (fillMaxWidth, size, width, height, heightIn, padding, clipToBounds) under the name LayoutModifiers.
package app.media;

/** Size and padding modifiers; sizes and padding are in dp. */
public class LayoutModifiers {
    public static final FillModifier FILL_MAX_SIZE = SizeModifiers.FILL_MAX_SIZE;
    public static final FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
    public static final ClipModifier FillBoth = PaddingModifiers.FillBoth;
    public static final FillModifier FillMaxSize = SizeModifiers.FILL_MAX_SIZE;
    /** fillMaxSize() as the search screen holds it (a ClipModifier, PaddingModifiers' fill element). */
    public static final ClipModifier fillSize = PaddingModifiers.FillBoth;
    /** wrapContentHeight(): the content keeps its own height, centred (see bh). */
    public static final Modifier WrapContentHeight = bh.lk18;

    protected LayoutModifiers() {
    }

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier size(Object modifier, float size) {
        return ((Modifier) modifier).then(new SizeModifiers.SizeElement(size, size, size, size, true));
    }

    public static Modifier sizeOf(Object modifier, float width, float height) {
        return ((Modifier) modifier).then(new SizeModifiers.SizeElement(width, height, width, height, true));
    }

    public static Modifier width(Object modifier, float width) {
        return ((Modifier) modifier).then(new SizeModifiers.SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    public static Modifier height(Object modifier, float height) {
        return ((Modifier) modifier).then(new SizeModifiers.SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    public static Modifier fixedHeight(Object modifier, float height) {
        return height(modifier, height);
    }

    /** heightIn with defaults: bit 1 of mask leaves the minimum free, bit 2 the maximum. */
    public static Modifier heightIn(Object modifier, float min, float max, int mask) {
        return ((Modifier) modifier).then(new SizeModifiers.SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min,
                Float.NaN, (mask & 2) != 0 ? Float.NaN : max, true));
    }

    /** sizeIn with defaults: bits 1, 2, 4 and 8 of mask leave minWidth, minHeight, maxWidth and maxHeight free. */
    public static Modifier size(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return ((Modifier) modifier).then(new SizeModifiers.SizeElement((mask & 1) != 0 ? Float.NaN : minWidth,
                (mask & 2) != 0 ? Float.NaN : minHeight, (mask & 4) != 0 ? Float.NaN : maxWidth,
                (mask & 8) != 0 ? Float.NaN : maxHeight, true));
    }

    /** size(dp): the callers' one-float form (an icon's, a cover's, a button's or a spinner's side), not padding. */
    public static Modifier paddingAllDirectional(Object modifier, float all) {
        return size(modifier, all);
    }

    /** width(dp): the callers' one-float form (a Spacer's width, a placeholder bar's length), not padding. */
    public static Modifier paddingHorizontal(Object modifier, float horizontal) {
        return width(modifier, horizontal);
    }

    /** height(dp): the callers' one-float form (a header's or a divider's height), not padding. */
    public static Modifier paddingVertical(Object modifier, float vertical) {
        return height(modifier, vertical);
    }

    public static Modifier paddingOf(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingKit.padding(modifier, horizontal, vertical, mask);
    }

    /** Modifier.clipToBounds(): clips the content to the node's rectangle. */
    public static Modifier4 clipToBounds(Object modifier) {
        return DrawModifier.clip(modifier, Backgrounds.RECTANGLE);
    }
}
