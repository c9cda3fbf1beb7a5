// Replaces functions merged under the name bh: the fluid-warp background (lsx59; stand-in: the warp's shader program is not in the first commit, so it shows the cover image cropped to its area, without the warp) and Modifier.then with the chip's wrap-content width (loj41) and height (lk18) elements.
package app.media;

public final class bh {
    /** wrapContentWidth(): the content keeps its own width, centred. */
    public static final Modifier loj41 = new SizeSpec(Orientation2.Horizontal, new LengthRule(AttributeKeys.CENTER, (byte) 18), AttributeKeys.CENTER);
    /** wrapContentHeight(): the content keeps its own height, centred. */
    public static final Modifier lk18 = new SizeSpec(Orientation2.Vertical, new LengthRule(AttributeKeys.CENTER, (byte) 19), AttributeKeys.CENTER);

    private bh() {
    }

    /** modifier.then(other). */
    public static rc1 ln50(rc1 modifier, Object other) {
        return modifier.lcj66((rc1) other);
    }

    /**
     * The fluid-warp background: the cover (the model coverModel gives) fills the area, cropped,
     * while enabled; color, the band levels and the playing flag would drive the warp.
     */
    public static void lsx59(rc1 modifier, long color, float[] colorMatrix, Boolean isPlaying, y7 coverModel, boolean enabled,
            ea composer, int changed) {
        composer.lff59(-1254617370);
        if (enabled) {
            com.skydoves.landscapist.image.lo25.lq95(coverModel, modifier, null, null, null, null,
                    null, composer, 0, 0);
        } else {
            lv3.lq95(modifier, composer, 0);
        }
        composer.lwy20(false);
    }

    /** wrapContentHeight() for the settings header's row (the same element as lk18). */
    public static final Modifier lc85 = lk18;
}
