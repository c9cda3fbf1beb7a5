// Replaces the Compose UI colour functions (ColorKt) and Modifier.background under the name loj87.; lm82 is the settings header's button content (the ChevronRight icon). viewModelScope too (lj34); lcw36 is Color's lerp.
package app.media;

public final class loj87 {
    private loj87() {
    }

    /** Color(argb as a long). */
    public static long lpf6(long argb) {
        return ColorUtils.fromLong(argb);
    }

    /** Color(red, green, blue, alpha) in sRGB (the mask leaves the colour space at its default). */
    public static long leb84(float red, float green, float blue, float alpha, int mask) {
        return Colors.pack(red, green, blue, alpha, 0);
    }

    /** luminance(). */
    public static float lp38(long color) {
        return ColorUtils.luminance(color);
    }

    /** toArgb(). */
    public static int lvz53(long color) {
        return Colors.toArgb(color);
    }

    /** Modifier.background(color, shape). */
    public static rc1 lj96(rc1 modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** The settings header's button content (a ComposableSingletons lambda): the ChevronRight icon in the content colour. */
    public static final lix85 lm82 = new lix85(-1025, false, (TwoArgFunction) (composer, changed) -> {
        Surface2.Icon(AppUtils2.getChevronRightIcon(), null, null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    });

    /** The view model's viewModelScope (UiHelpers.scopeOf). */
    public static ViewModelScope lj34(ScopedModel model) {
        return UiHelpers.scopeOf(model);
    }

    /** Color's lerp(start, stop, fraction) (UiHelpers does the work). */
    public static long lcw36(long start, long stop, float fraction) {
        return UiHelpers.lerpColor(start, stop, fraction);
    }
}
