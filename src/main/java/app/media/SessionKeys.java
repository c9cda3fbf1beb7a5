package app.media;

/**
 * The audio-effect settings that EntranceCoroutine applies to the player at start: the equalizer
 * switch, the band gains, the loudness switch and the loudness level (the keys MetricsViewModel
 * reads them under).
 */
public final class SessionKeys {
    public static final SettingKey FIRST = SettingKeys.ENABLED;
    public static final SettingKey SECOND = SettingKeys.METRICS;
    public static final SettingKey THIRD = SettingKeys.LOADING;
    public static final SettingKey FOURTH = SettingKeys.THRESHOLD;

    private SessionKeys() {
    }
}
