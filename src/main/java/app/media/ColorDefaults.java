/*
 * Exposes the primary and secondary ColorPreset constants as static defaults.
 */
package app.media;

public abstract class ColorDefaults {

    public static final ColorPreset defaultPrimary = ColorPreset.primary;
    public static final ColorPreset defaultSecondary = ColorPreset.secondary;
}
