// Replaces materialkolor's DynamicScheme (a scheme's source colour, variant, darkness, contrast level, platform, spec
// version and tonal palettes) as ConfiguredSessionParams, one of its scheme kinds, extends it. DynamicColorSchemeKt
// spreads the app's scheme without it; nothing makes one.
package app.media;

public abstract class SchemeBase {
    public final MediaConfig sourceColorHct;
    public final SessionConfig variant;
    public final boolean isDark;
    public final double contrastLevel;
    public final DeviceType platform;
    public final ProtocolSpec spec;
    public final TonePalette[] palettes;

    protected SchemeBase(MediaConfig sourceColorHct, SessionConfig variant, boolean isDark, double contrastLevel, DeviceType platform,
            ProtocolSpec specVersion, TonePalette primary, TonePalette secondary, TonePalette tertiary, TonePalette neutral,
            TonePalette neutralVariant, TonePalette error) {
        this.sourceColorHct = sourceColorHct;
        this.variant = variant;
        this.isDark = isDark;
        this.contrastLevel = contrastLevel;
        this.platform = platform;
        this.spec = specVersion;
        this.palettes = new TonePalette[] {primary, secondary, tertiary, neutral, neutralVariant, error};
    }
}
