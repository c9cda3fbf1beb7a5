/*
 * Holds one shared MotionSpec, built once when the class loads by Sizes2.animationSpec with
 * standard easing.
 */
package app.media;

public abstract class FontDefaults {
    public static final MotionSpec defaultFontWeight = Sizes2.animationSpec(0.0f, 400.0f, Easings.STANDARD, 1);
}
