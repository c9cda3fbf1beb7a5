package app.media;

/**
 * Holds the playback settings as LyricTask kind 11 reads them: settings.preset is the current EqualizerSettings, which
 * kind 11 applies to the app's player (AppUtils2.applyEqualizerPreset).
 */
public class EqualizerHolder {
    public final Settings settings;

    public EqualizerHolder(ValueFlow preset) {
        this.settings = new Settings(preset);
    }

    /** The settings' state: preset holds the current EqualizerSettings. */
    public static final class Settings {
        public final ValueFlow preset;

        public Settings(ValueFlow preset) {
            this.preset = preset;
        }
    }
}
