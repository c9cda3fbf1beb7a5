// Replaces the Compose material3 Surface under the name Surfaces (and Modifier.clip, and the sleep timer's sheet): a Box clipped to its shape and filled with its colour, whose content sees the content colour as LocalContentColor (elevation, its shadow and tonal tint are not drawn: a plain stand-in for the renderer's shadows). wrap is Canvas(ImageBitmap).
package app.media;

public final class Surfaces {
    private Surfaces() {
    }

    /** Modifier.clip(shape) (see ClipModifiers). */
    public static Modifier clip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content); each
     * set defaults bit leaves its parameter at its default: 1 modifier, 2 shape (the rectangle),
     * 4 color (the scheme's surface), 8 contentColor (the colour that goes on the colour).
     */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int defaults) {
        ComposeScope scope = (ComposeScope) composer;
        Object base = (defaults & 1) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        Object outline = (defaults & 2) != 0 || shape == null ? Backgrounds.RECTANGLE : shape;
        ColorScheme colors = ((AppTheme) scope.consume(ThemeKeys.PROVIDER_KEY)).colors;
        long background = (defaults & 4) != 0 ? colors.surface : color;
        long foreground = (defaults & 8) != 0 ? contentColorFor(colors, background, scope) : contentColor;
        Modifier filled = Backgrounds.background(DrawModifier.clip(base, outline), background, outline);
        // A Box that hands its minimum constraints on to the content (propagateMinConstraints).
        Spacers.beginNode(scope, WrappedMeasurePolicy.of(AttributeKeys.topStart, true), filled);
        MiscUtils.provide(ContentColorLocals.LOCAL_CONTENT_COLOR.createRequest(new ColorValue(foreground)), content, scope, 0);
        scope.end(true);
    }

    /** The song rows' surface: Surface under another name. */
    public static void SongItemSurface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }

    /** The scheme's colour that goes on a background of one of its roles, else the current content colour. */
    static long contentColorFor(ColorScheme colors, long background, ComposeScope composer) {
        long[][] pairs = {
                {colors.primary, colors.onPrimary}, {colors.secondary, colors.onSecondary},
                {colors.tertiary, colors.onTertiary}, {colors.background, colors.onBackground},
                {colors.error, colors.onError}, {colors.primaryContainer, colors.onPrimaryContainer},
                {colors.secondaryContainer, colors.onSecondaryContainer}, {colors.tertiaryContainer, colors.onTertiaryContainer},
                {colors.errorContainer, colors.onErrorContainer}, {colors.inverseSurface, colors.inverseOnSurface},
                {colors.surface, colors.onSurface}, {colors.surfaceVariant, colors.onSurfaceVariant},
                {colors.surfaceBright, colors.onSurface}, {colors.surfaceContainer, colors.onSurface},
                {colors.surfaceContainerHigh, colors.onSurface}, {colors.surfaceContainerHighest, colors.onSurface},
                {colors.surfaceContainerLow, colors.onSurface}, {colors.surfaceContainerLowest, colors.onSurface},
        };
        for (long[] pair : pairs) {
            if (pair[0] == background) {
                return pair[1];
            }
        }
        return ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
    }

    /** The sleep timer's sheet: a full-width surface with rounded corners in the scheme's surface colour. */
    public static void sheet(Object modifier, Object shape, boolean unused, Object content, Object composer, int changed, int defaults) {
        Object base = (defaults & 1) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        Object outline = (defaults & 2) != 0 || shape == null ? Shapes.rounded(28.0f) : shape;
        surface(SizeModifiers.fillMaxWidth(base, 1.0f), outline, 0L, 0L, 0.0f, 0.0f, content, composer, 0, 12);
    }

    /** Canvas(ImageBitmap): a canvas that draws into the image's bitmap. */
    public static BitmapSurface wrap(ImageBuffer image) {
        return (BitmapSurface) CanvasUtils.wrapCanvas(image);
    }
}
