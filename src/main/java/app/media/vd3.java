package app.media;

import com.vipolertu.mmf.R;

/**
 * The settings list (SettingsScreenKt.settingsScreen's LazyColumn content), one item each: the
 * masthead; the appearance section (colour style, bottom bar layout and the visualizer switches); the
 * player section (the player background and the progress waveform, two choice rows); the playback
 * section (its rows, the sleep timer and the keep-screen-on switch); the floating lyrics rows; the user data row
 * (the .vam export and import); the about row (关于: the about page, which nothing in the first commit opens). The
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
            BoxLayouts.box(null, null, new SettingsAppearanceLambda(entered, expandedKey, viewModel, colorStyle, layoutStyle, visualizerVisible,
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
        LazyListScope.item$default(scope, "settings_user_data", new lix85(-1645149126, true, (ThreeArgFunction) (item, composer, changed) -> {
            userDataSetting((ea) composer);
            return Unit.INSTANCE;
        }), 2);
        // The about page, which nothing in the first commit opens, under its own section at the end.
        LazyListScope.item$default(scope, "settings_about", new lix85(-1645149128, true, (ThreeArgFunction) (item, composer, changed) -> {
            SettingsScreenKt.settingsSection(MathUtils.stringRes(R.string.about, (ComposeScope) composer), null, lh41.ltp70(oc1.lw71, 16.0f, 0.0f, 2),
                    new lix85(-1645149127, true, (ThreeArgFunction) (column, sectionComposer, sectionChanged) -> {
                        SettingsScreenKt.clickableSettingRow(0, MathUtils.stringRes(R.string.about, (ComposeScope) sectionComposer),
                                MathUtils.stringRes(R.string.app_name, (ComposeScope) sectionComposer), (lrf53) sectionComposer, (y7) () -> {
                                    ((NavigationStack) navigator).push(AboutRoute.INSTANCE);
                                    return Unit.INSTANCE;
                                }, Sets.noContent(), false);
                        return Unit.INSTANCE;
                    }), (lrf53) composer, 0);
            return Unit.INSTANCE;
        }), 2);
        return Unit.INSTANCE;
    }

    /**
     * The user data row (the first commit has the dialog's parts, not the row): 导出用户信息 opens a dialog titled by
     * PlaylistMenuAction kind 3 whose text is ExportImportScreen (导出数据, 导入数据), its states the dialog's visibility, a
     * running transfer, the export's percent and message and the import's message; the row's second line shows the last
     * message (the export's steps up to 导出完成). Saving a copy of the export (a created document) goes through the
     * system's document picker, whose result gets the newest file of cacheDir/vam-export/; a document opened through it
     * (导入数据) is imported (importUserData).
     */
    static void userDataSetting(ea composer) {
        android.content.Context context = (android.content.Context) ((ComposeScope) composer).consume(AppLocals.LocalContext);
        zn2 empty = lz0.lq95;
        Object cachedScope = composer.lcu51();
        if (cachedScope == empty) {
            cachedScope = x10.ljs13(composer);
            composer.ln50(cachedScope);
        }
        Object cachedStates = composer.lcu51();
        if (cachedStates == empty) {
            cachedStates = new Object[] {m9.lix7(Boolean.FALSE), m9.lix7(Boolean.FALSE), new AnimatedState2(0), m9.lix7(""), m9.lix7("")};
            composer.ln50(cachedStates);
        }
        Object[] states = (Object[]) cachedStates;
        StateHolder shown = (StateHolder) states[0];
        StateHolder message = (StateHolder) states[3];
        StateHolder importMessage = (StateHolder) states[4];
        Object cachedExporter = composer.lcu51();
        if (cachedExporter == empty) {
            cachedExporter = new DataExporter(org.koin.java.KoinJavaComponent.get(FavoriteRepository.class),
                    org.koin.java.KoinJavaComponent.get(PlaylistStore.class));
            composer.ln50(cachedExporter);
        }
        DocumentLauncher saveCopy = Timer.rememberTimer(new PermissionRequestState((byte) 3), uri -> {
            if (uri != null) {
                saveNewestExport(context, (android.net.Uri) uri);
            }
            return Unit.INSTANCE;
        }, (ComposeScope) composer, 0);
        TaskScope scope = (TaskScope) cachedScope;
        DocumentLauncher openFile = Timer.rememberTimer(new PermissionRequestState((byte) 4), uri -> {
            if (uri != null) {
                importUserData(context, (android.net.Uri) uri, scope, importMessage);
            }
            return Unit.INSTANCE;
        }, (ComposeScope) composer, 0);
        String line = ((String) importMessage.getValue()).isEmpty() ? (String) message.getValue() : (String) importMessage.getValue();
        SettingsScreenKt.clickableSettingRow(3078, "导出用户信息", line, composer, () -> {
            shown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, IconSet.exportIcon(), false);
        if (Boolean.TRUE.equals(shown.getValue())) {
            Dialogs.basicDialog(() -> {
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, null, null, new PlaylistMenuAction((byte) 3), new ExportImportScreen((TaskScope) cachedScope, context,
                    (DataExporter) cachedExporter, null, saveCopy, openFile, shown, (StateHolder) states[1], (AnimatedState2) states[2],
                    message, importMessage), null, 0L, 0L, 0L, 0L, null, (ComposeScope) composer, 0, 0);
        }
    }

    /**
     * Reads the picked .vam (an ExportPayload) and merges it as MusicTask2's default case does: the online favourites not
     * stored yet are added, and each playlist's songs go into the stored playlist of its id (PlaylistStore.addSong keeps
     * one of each song); the row then tells how many favourites were added, or that the file could not be read.
     */
    private static void importUserData(android.content.Context context, android.net.Uri uri, TaskScope scope, StateHolder importMessage) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (launched, continuation) -> {
            try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
                ExportPayload payload = kotlinx.serialization.json.Json.Default.decodeFromString(ExportPayload.Companion.serializer(),
                        new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
                PlaylistStore playlists = org.koin.java.KoinJavaComponent.get(PlaylistStore.class);
                SectionWriter writer = (id, songs) -> songs.forEach(song -> playlists.addSong(id, song));
                ImportSummary summary = (ImportSummary) new MusicTask2(org.koin.java.KoinJavaComponent.get(FavoriteRepository.class), payload,
                        writer, null, (byte) 10).invokeSuspend(Unit.INSTANCE);
                importMessage.setValue("已导入 " + summary.addedFavorites + " 首收藏");
            } catch (java.io.IOException | RuntimeException e) {
                importMessage.setValue("导入失败");
            }
            return Unit.INSTANCE;
        });
    }

    /** Copies the newest .vam of cacheDir/vam-export/ to the picked document. */
    private static void saveNewestExport(android.content.Context context, android.net.Uri uri) {
        java.io.File newest = null;
        java.io.File[] files = new java.io.File(context.getCacheDir(), "vam-export").listFiles();
        for (java.io.File file : files != null ? files : new java.io.File[0]) {
            newest = newest == null || file.lastModified() > newest.lastModified() ? file : newest;
        }
        if (newest == null) {
            return;
        }
        try (java.io.InputStream in = new java.io.FileInputStream(newest);
                java.io.OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            in.transferTo(out);
        } catch (java.io.IOException | RuntimeException e) {
            android.widget.Toast.makeText(context, "保存失败", android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
