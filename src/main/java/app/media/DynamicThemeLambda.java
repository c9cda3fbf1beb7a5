/*
 * Holds every argument of one DynamicMaterialTheme call and replays that call when invoked with a
 * composer, so the themed content can be composed again with the same inputs. All twenty captures
 * are final and are set once in the constructor.
 */
package app.media;

import com.materialkolor.DynamicMaterialThemeKt;

public final class DynamicThemeLambda implements SuspendFunction {
    public final long seedColor;
    public final boolean isDark;
    public final boolean isAmoled;
    public final ColorSampler primary;
    public final ColorSampler secondary;
    public final ColorSampler tertiary;
    public final ColorSampler neutral;
    public final ColorSampler neutralVariant;
    public final PaletteStyle paletteStyle;
    public final double contrastLevel;
    public final ProtocolSpec spec;
    public final DeviceType deviceType;
    public final MotionScheme motionScheme;
    public final ShapeScheme shapeScheme;
    public final boolean isExpressive;
    public final ThemeCallback onChange;
    public final SuspendFunction content;
    /**
     * changed and changed1 are the two change bitmasks passed on to the theme call, and flags is
     * passed through as given.
     */
    public final int changed;
    public final int changed1;
    public final int flags;

    public DynamicThemeLambda(long seedColor, boolean isDark, boolean isAmoled, ColorSampler primary, ColorSampler secondary, ColorSampler tertiary, ColorSampler neutral, ColorSampler neutralVariant, PaletteStyle paletteStyle, double contrastLevel, ProtocolSpec spec, DeviceType deviceType, MotionScheme motionScheme, ShapeScheme shapeScheme, boolean isExpressive, ThemeCallback onChange, SuspendFunction content, int changed, int changed1, int flags) {
        this.seedColor = seedColor;
        this.isDark = isDark;
        this.isAmoled = isAmoled;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.neutral = neutral;
        this.neutralVariant = neutralVariant;
        this.paletteStyle = paletteStyle;
        this.contrastLevel = contrastLevel;
        this.spec = spec;
        this.deviceType = deviceType;
        this.motionScheme = motionScheme;
        this.shapeScheme = shapeScheme;
        this.isExpressive = isExpressive;
        this.onChange = onChange;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Number)changedValue).intValue();
        // changed is ORed with 1 before normalizeFlags, which sets its lowest bit; changed1 is
        // normalized unaltered, flags goes through as is, and the composer must be a ComposeScope.
        DynamicMaterialThemeKt.DynamicMaterialTheme_0OstJqQ(this.seedColor, this.isDark, this.isAmoled, this.primary, this.secondary, this.tertiary, this.neutral, this.neutralVariant, this.paletteStyle, this.contrastLevel, this.spec, this.deviceType, this.motionScheme, this.shapeScheme, this.isExpressive, this.onChange, this.content, (ComposeScope)composer, ComposeUtils2.normalizeFlags(this.changed | 1), ComposeUtils2.normalizeFlags(this.changed1), this.flags);
        return Unit.INSTANCE;
    }
}
