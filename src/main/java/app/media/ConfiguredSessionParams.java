/*
 * Final subclass of SchemeBase that adds nothing: its constructor passes all twelve arguments, in
 * the same order, straight to the SchemeBase constructor.
 */
package app.media;

public final class ConfiguredSessionParams extends SchemeBase {

    public ConfiguredSessionParams(MediaConfig mediaConfig, SessionConfig config, boolean isChroma, double lightness, DeviceType deviceType, ProtocolSpec protocolSpec, TonePalette primary, TonePalette secondary, TonePalette tertiary, TonePalette neutralVariant, TonePalette surface, TonePalette onSurface) {
        super(mediaConfig, config, isChroma, lightness, deviceType, protocolSpec, primary, secondary, tertiary, neutralVariant, surface, onSurface);
    }
}
