package app.media;

/**
 * Exposes visualizer settings as state in this view model's scope. All of them share one start
 * policy.
 */
public final class VisualizerSettingsState extends BaseViewModel {
    public final SessionProxy settings;
    public final StateHolder visible;
    public final StateHolder animated;
    public final StateHolder floatingStyle;
    public final StateHolder texturedStyle;
    public final StateHolder reducedMotion;
    public final StateHolder blurCoverStyle;
    public final StateHolder shiningStarsStyle;
    public final StateHolder dynamicWaveformStyle;

    public VisualizerSettingsState(final SessionProxy settings) {
        this.settings = settings;
        final StartPolicy superDefaultBackoff = SharingDefaults.defaultStart;
        final SettingKey visibleSettingKey = SettingKey.visible;
        final FlagFlow visibility = settings.getFlagged(visibleSettingKey, false);

        final ScopeHandle viewModelScope = ScopeUtils.scopeOf(this);
        final Boolean initialVisibility = Boolean.FALSE;
        // visible is read with a false default and also starts from FALSE.
        this.visible = FlowState.toState(visibility, viewModelScope, superDefaultBackoff, initialVisibility);
        final SettingKey animatedKey = SettingKey.animated;
        final FlagFlow animatedFlag = settings.getFlagged(animatedKey, true);
        // The setting default here is true, while the value passed in is FALSE, the same as for
        // visible.
        this.animated = FlowState.toState(animatedFlag, ScopeUtils.scopeOf(this), superDefaultBackoff, initialVisibility);

        final TextFlow floatingFlag = settings.getNamed(SettingKey.floatingStyle, "floating");
        // The raw string is mapped through VisualizerStyle.Companion, so this state holds a
        // VisualizerStyle, starting at Floating. The other style states hold the raw string.
        this.floatingStyle = FlowState.toState(new MappedFlow(floatingFlag, VisualizerStyle.Companion, (byte) 1), ScopeUtils.scopeOf(this), superDefaultBackoff, VisualizerStyle.Floating);
        // Each string style starts from the same string as its setting default.
        this.texturedStyle = FlowState.toState(settings.getNamed(SettingKey.texturedStyle, "textured"), ScopeUtils.scopeOf(this), superDefaultBackoff, "textured");
        final SettingKey reducedMotionKey = SettingKey.reducedMotion;
        final FlagFlow reducedMotionFlag = settings.getFlagged(reducedMotionKey, false);
        this.reducedMotion = FlowState.toState(reducedMotionFlag, ScopeUtils.scopeOf(this), superDefaultBackoff, initialVisibility);
        this.blurCoverStyle = FlowState.toState(settings.getNamed(SettingKey.blurCoverStyle, "blur_cover"), ScopeUtils.scopeOf(this), superDefaultBackoff, "blur_cover");
        this.shiningStarsStyle = FlowState.toState(settings.getNamed(SettingKey.shiningStarsStyle, "shining_stars"), ScopeUtils.scopeOf(this), superDefaultBackoff, "shining_stars");
        this.dynamicWaveformStyle = FlowState.toState(settings.getNamed(SettingKey.dynamicWaveformStyle, "dynamic_waveform"), ScopeUtils.scopeOf(this), superDefaultBackoff, "dynamic_waveform");
    }

    /** The colour style (textured or flat), stored under its key; texturedStyle follows it. */
    public final void setTexturedStyle(String style) {
        this.settings.delegate.putString(SettingKey.texturedStyle, style);
    }

    /** The bottom bar's layout (floating or traditional), stored under its key; floatingStyle follows it. */
    public final void setFloatingStyle(String style) {
        this.settings.delegate.putString(SettingKey.floatingStyle, style);
    }

    public final void setVisible(boolean on) {
        this.settings.delegate.putBoolean(SettingKey.visible, on);
    }

    public final void setAnimated(boolean on) {
        this.settings.delegate.putBoolean(SettingKey.animated, on);
    }

    /** Keep the screen on (PlaybackSettingsContent's switch calls it by name): stored under the key reducedMotion reads, the state the settings list hands that switch. */
    public final void setKeepScreenOn(boolean on) {
        this.settings.delegate.putBoolean(SettingKey.reducedMotion, on);
    }

    /** The player background (PlayerSettingsLambda's choice row calls it by name); blurCoverStyle follows it. */
    public final void setDynamicSpectrumBackground(String key) {
        this.settings.delegate.putString(SettingKey.blurCoverStyle, key);
    }

    /** The progress bar's waveform style (PlayerSettingsLambda's choice row calls it by name). */
    public final void setProgressBarStyle(String key) {
        this.settings.delegate.putString(SettingKey.dynamicWaveformStyle, key);
    }
}
