/*
 * Shared animation specs, built with 220 and 160 on the theme's standard easing, plus scale
 * factors: 0.92 when pressed or focused and 0.94 when dragged.
 */
package app.media;

public abstract class MotionTokens {
    public static final float draggedScale;
    public static final float focusedScale;
    public static final ScopedKey standardAnimation = Sizes2.createSpec(220, 0, ColorTheme.standardEasing, 2);
    public static final ScopedKey fastAnimation = Sizes2.createSpec(160, 0, ColorTheme.standardEasing, 2);
    public static final float pressedScale = 0.92f;

    static {
        float f = 0.94f;
        draggedScale = f;
        float f2 = 0.92f;
        focusedScale = f2;
    }
}
