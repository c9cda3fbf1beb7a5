/*
 * Holds one shared GradientSpec under two names that point to the same object. The GradientSpec.of
 * results in the static block are not kept.
 */
package app.media;

public final class ConstantHolder {
    public static final ConstantHolder instance = new ConstantHolder();
    public static final GradientSpec gradientSpec;
    public static final GradientSpec defaultGradientSpec;

    static {
        GradientSpec.of(0.5f);
        gradientSpec = new GradientSpec();
        defaultGradientSpec = gradientSpec;
        GradientSpec.of(1.0f);
        GradientSpec.of(0.0f);
    }
}
