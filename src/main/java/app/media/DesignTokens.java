/*
 * Groups constant styling values (color roles plus float sizes and opacities) as public static
 * finals on an abstract class, so callers read them directly and never create an instance.
 */
package app.media;

public abstract class DesignTokens {

    static {
        // Makes sure ShapeKind is initialized before the tokens below.
        ShapeKind baseValue = ShapeKind.CornerFull;
    }

    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final float disabledAlpha = 0.38f;
    public static final ColorRole surfaceColor = ColorRole.Surface;
    public static final ColorRole onPrimaryColor = ColorRole.OnPrimary;
    public static final float containerSize = 40.0f;
    public static final float disabledContentAlpha = 0.38f;
    /**
     * Disabled content uses the same OnSurface role as onSurfaceColor.
     */
    public static final ColorRole disabledContentColor = ColorRole.OnSurface;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
}
