package app.media;

/**
 * A named key of the app's settings store; the visualizer and appearance settings' keys.
 */
public final class SettingKey implements SessionRef, PreferenceKey {
    /** The folder that downloaded songs are saved in. */
    public static final SettingKey downloadPath = new SettingKey("download_path");
    /** Open the player after a search result starts playing (on by default). */
    public static final SettingKey autoOpenPlayer = new SettingKey("auto_open_player");
    /** The visualizer settings (VisualizerSettingsState). */
    public static final SettingKey visible = new SettingKey("visualizer_visible");
    public static final SettingKey animated = new SettingKey("visualizer_animated");
    /** The bottom bar's style: floating or traditional. */
    public static final SettingKey floatingStyle = new SettingKey("floating_style");
    /** The colour style: textured or flat. */
    public static final SettingKey texturedStyle = new SettingKey("textured_style");
    public static final SettingKey reducedMotion = new SettingKey("reduced_motion");
    /** The player background: off, blur_cover, top_glow, liquid_aurora, fluid_warp or effect_shader. */
    public static final SettingKey blurCoverStyle = new SettingKey("player_background");
    public static final SettingKey shiningStarsStyle = new SettingKey("shining_stars_style");
    public static final SettingKey dynamicWaveformStyle = new SettingKey("dynamic_waveform_style");

    public final String name;

    public SettingKey(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    /** The key's name, under which the settings store (SettingsViewModel) keeps its value. */
    @Override
    public String toString() {
        return name;
    }
}
