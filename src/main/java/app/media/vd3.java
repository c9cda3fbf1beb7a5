package app.media;

/**
 * The settings list (SettingsScreenKt.settingsScreen's LazyColumn content), one item each: the
 * masthead; the appearance section (colour style, bottom bar layout and the visualizer switches); the
 * player section (the player background and the progress waveform, two choice rows); the playback
 * section (its rows, the sleep timer and the keep-screen-on switch); the floating lyrics rows. The
 * sections slide in once the screen has entered, and the choice rows share the expanded row's id
 * (expandedKey, saved with the screen).
 */
public final class vd3 implements a8 {
    public final em0 listState;
    public final wi1 entered;
    public final wi1 expandedKey;
    public final VisualizerSettingsState viewModel;
    public final wi1 colorStyle;
    public final wi1 layoutStyle;
    public final wi1 visualizerVisible;
    public final wi1 visualizerAnimated;
    public final wi1 playerBackground;
    public final wi1 progressWaveform;
    public final le91 navigator;
    public final wi1 sleepTimer;
    public final wi1 keepScreenOn;

    public vd3(em0 listState, wi1 entered, wi1 expandedKey, VisualizerSettingsState viewModel, wi1 colorStyle, wi1 layoutStyle,
            wi1 visualizerVisible, wi1 visualizerAnimated, wi1 playerBackground, wi1 progressWaveform, le91 navigator, wi1 sleepTimer,
            wi1 keepScreenOn) {
        this.listState = listState;
        this.entered = entered;
        this.expandedKey = expandedKey;
        this.viewModel = viewModel;
        this.colorStyle = colorStyle;
        this.layoutStyle = layoutStyle;
        this.visualizerVisible = visualizerVisible;
        this.visualizerAnimated = visualizerAnimated;
        this.playerBackground = playerBackground;
        this.progressWaveform = progressWaveform;
        this.navigator = navigator;
        this.sleepTimer = sleepTimer;
        this.keepScreenOn = keepScreenOn;
    }

    private static pu styleIcon;

    /** The choice rows' option icon (a placeholder shape, see pu); "off" shows VisibilityOff. */
    private static pu iconFor(String id) {
        if (id.equals("off")) {
            return x9.lt57();
        }
        if (styleIcon == null) {
            styleIcon = pu.polygon("Rounded.AutoAwesome", 12.0f, 2.0f, 14.5f, 9.5f, 22.0f, 12.0f, 14.5f, 14.5f, 12.0f, 22.0f, 9.5f, 14.5f,
                    2.0f, 12.0f, 9.5f, 9.5f);
        }
        return styleIcon;
    }

    private static zt2 options(String[][] rows) {
        Object[] items = new Object[rows.length];
        for (int i = 0; i < rows.length; i++) {
            items[i] = new ChoiceOption(rows[i][0], rows[i][1], rows[i][2], iconFor(rows[i][0]));
        }
        return BundleList.copyOf(java.util.Arrays.asList(items));
    }

    /** The player backgrounds AppHelpers.renderBackgroundEffect draws, by key. */
    static final zt2 BACKGROUNDS = options(new String[][] {
            {"off", "关闭", "不显示背景特效"},
            {"blur_cover", "模糊封面", "以模糊的专辑封面作背景"},
            {"top_glow", "顶部光晕", "随音乐变化的顶部光晕"},
            {"liquid_aurora", "液态极光", "流动的极光色带"},
            {"effect_shader", "着色器特效", "随音乐变化的着色器图案"},
            {"fluid_warp", "流体扭曲", "随音乐扭曲的流体色彩"}});

    /** The progress bar's waveform styles PlayerUtils draws, by key. */
    static final zt2 WAVEFORMS = options(new String[][] {
            {"dynamic_waveform", "动态波形", "随播放跳动的频谱波形"},
            {"time_domain_waveform", "时域波形", "整首歌曲的音量波形"},
            {"glow_particles", "光点粒子", "随音乐闪动的光点"}});

    @Override
    public Object invoke(Object listScope) {
        LazyListScope scope = (LazyListScope) listScope;
        LazyListScope.item$default(scope, "settings_masthead", new lix85(-1645149120, true, (ThreeArgFunction) (item, composer, changed) -> {
            SettingsScreenKt.settingsMasthead(lh41.ltp70(oc1.lw71, 16.0f, 0.0f, 2), (lrf53) composer, 0);
            return Unit.INSTANCE;
        }), 2);
        // The appearance section's body runs in a BoxScope (SettingsAppearanceLambda casts its scope so), so it is laid
        // out in a Box of its own.
        LazyListScope.item$default(scope, "settings_appearance", new lix85(-1645149121, true, (ThreeArgFunction) (item, composer, changed) -> {
            o22.leb84(null, null, new SettingsAppearanceLambda(entered, expandedKey, viewModel, colorStyle, layoutStyle, visualizerVisible,
                    visualizerAnimated), (ComposeScope) composer, 0, 2);
            return Unit.INSTANCE;
        }), 2);
        LazyListScope.item$default(scope, "settings_player", new lix85(-1645149122, true,
                new PlayerSettingsLambda(BACKGROUNDS, expandedKey, viewModel, WAVEFORMS, playerBackground, progressWaveform, (byte) 3)), 2);
        LazyListScope.item$default(scope, "settings_playback", new lix85(-1645149123, true,
                new PlaybackSettingsContent((NavigationStack) navigator, viewModel, sleepTimer, keepScreenOn)), 2);
        LazyListScope.item$default(scope, "settings_floating", new lix85(-1645149124, true, (ThreeArgFunction) (item, composer, changed) -> {
            SettingsScreenKt.settingsSection("悬浮歌词", null, lh41.ltp70(oc1.lw71, 16.0f, 0.0f, 2), new lix85(-1645149125, true,
                    (ThreeArgFunction) (column, sectionComposer, sectionChanged) -> {
                        lrf53 rows = (lrf53) sectionComposer;
                        SettingsScreenKt.autoStartBubbleSetting(0, rows);
                        SettingsScreenKt.settingsDivider(0, rows);
                        SettingsScreenKt.floatingBallSizeSetting(0, rows);
                        SettingsScreenKt.settingsDivider(0, rows);
                        SettingsScreenKt.floatingPlayerSetting(0, rows);
                        return Unit.INSTANCE;
                    }), (lrf53) composer, 0);
            return Unit.INSTANCE;
        }), 2);
        return Unit.INSTANCE;
    }
}
