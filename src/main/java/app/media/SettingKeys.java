package app.media;

/**
 * The audio-effect settings that MetricsViewModel reads: the loading and enabled flags, the ten
 * equalizer band gains and the loudness target.
 */
public final class SettingKeys {
    public static final SettingKey LOADING = new SettingKey("loading");
    public static final SettingKey ENABLED = new SettingKey("enabled");
    public static final SettingKey METRICS = new SettingKey("metrics");
    public static final SettingKey THRESHOLD = new SettingKey("threshold");
    /** The loudness target (LUFS) is the threshold setting. */
    public static final SettingKey loudnessTarget = THRESHOLD;
    /** DelayedStart.kt's two Boolean edits: the code's two Boolean settings, in the order MetricsViewModel writes them. */
    public static final SettingKey flagKey = ENABLED;
    public static final SettingKey nameKey = LOADING;

    private SettingKeys() {
    }
}
