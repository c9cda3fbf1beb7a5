// Replaces the Compose foundation size modifiers (SizeKt) under the name pi3: fillMaxSize, fillMaxWidth, width, height, size and wrapContentSize.
package app.media;

public final class pi3 {
    /** Modifier.fillMaxSize(). */
    public static final lkw21 lbg89 = LayoutModifiers.fillMaxSize;

    private pi3() {
    }

    /** fillMaxWidth(fraction). */
    public static rc1 lbg89(rc1 modifier, float fraction) {
        return LayoutModifiers.fillMaxWidth(modifier, fraction);
    }

    /** width(dp). */
    public static rc1 lm82(rc1 modifier, float width) {
        return LayoutModifiers.width(modifier, width);
    }

    /** height(dp). */
    public static rc1 lju15(rc1 modifier, float height) {
        return LayoutModifiers.height(modifier, height);
    }

    /** size(dp): the same width and height. */
    public static rc1 ljb89(rc1 modifier, float size) {
        return LayoutModifiers.size(modifier, size);
    }

    /** wrapContentSize() with its defaults (centered, bounded by the incoming constraints). */
    public static rc1 lt57(rc1 modifier, int mask) {
        Alignment center = AttributeKeys.CENTER;
        return ((Modifier) modifier).then(new SizeSpec(Orientation2.Both, new LengthRule(center, (byte) 20), center));
    }
}
