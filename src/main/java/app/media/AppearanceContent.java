/*
 * Draws the appearance rows from the states it was built with and sends each change to the view
 * model, so a row shows a new value only after the model updates the state the row reads. When the
 * composer allows skipping, nothing is drawn; otherwise the four rows come in a fixed order with a
 * divider between each pair. Every change handler is kept in its own remembered slot. The two
 * choice rows read and set the shared expandedKey through one StateSetter each.
 */
package app.media;

/**
 * The appearance section's rows (SettingsAppearanceLambda kind 2, inside settingsSection's column):
 * the colour style and the bottom bar layout as choice rows that share the screen's expanded row
 * (expandedKey), then the visualizer's two switches. Each row stores its value through the view
 * model, whose states the rows read back.
 */
public final class AppearanceContent implements ThreeArgFunction {
    /**
     * Options offered by the colour style row, whose current value is the string held by
     * colorStyle.
     */
    public final BundleList colorStyles;
    public final MutableState expandedKey;
    public final VisualizerSettingsState viewModel;
    public final BundleList layoutStyles;
    public final AnimatedState colorStyle;
    public final AnimatedState layoutStyle;
    public final AnimatedState visualizerVisible;
    public final AnimatedState visualizerAnimated;

    public AppearanceContent(BundleList colorStyles, MutableState expandedKey, VisualizerSettingsState viewModel,
            BundleList layoutStyles, AnimatedState colorStyle, AnimatedState layoutStyle, AnimatedState visualizerVisible,
            AnimatedState visualizerAnimated) {
        this.colorStyles = colorStyles;
        this.expandedKey = expandedKey;
        this.viewModel = viewModel;
        this.layoutStyles = layoutStyles;
        this.colorStyle = colorStyle;
        this.layoutStyle = layoutStyle;
        this.visualizerVisible = visualizerVisible;
        this.visualizerAnimated = visualizerAnimated;
    }

    @Override
    public final Object invoke(Object columnScope, Object composeScope, Object changedValue) {
        Composer composer = (Composer) composeScope;
        int changed = (Integer) changedValue;
        // With changed = 16, (16 & 17) == 16 makes the second argument false; when shouldExecute
        // returns false, the group is skipped and no row is drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        lrf53 rows = (lrf53) composer;
        VisualizerSettingsState settings = this.viewModel;
        // Each remember call below takes the next remembered slot, so the handlers must be
        // remembered in this same order on every composition, or a row would get another row's
        // handler.
        SettingsScreenKt.settingsItemWithChevron("color_style", "配色风格", "界面背景的样式", SupertypeCheckerHelpers.getLayersIcon(),
                this.colorStyles, (String) this.colorStyle.getValue(), (String) this.expandedKey.getValue(),
                (a8) remember(composer, this.expandedKey, new StateSetter((LazyValue4) this.expandedKey, (byte) 22)),
                (a8) remember(composer, settings, (a8) style -> {
                    settings.setTexturedStyle((String) style);
                    return Unit.INSTANCE;
                }), rows, 6);
        SettingsScreenKt.settingsDivider(0, rows);
        // The row is given the key string of the current VisualizerStyle, not the style object,
        // matching the string values that the options and the handler use.
        SettingsScreenKt.settingsItemWithChevron("bottom_bar_layout", "底栏样式", "底部导航栏的显示方式",
                ComposeHelpers2.getViewAgendaIcon(), this.layoutStyles, ((VisualizerStyle) this.layoutStyle.getValue()).key,
                (String) this.expandedKey.getValue(),
                (a8) remember(composer, this.expandedKey, new StateSetter((LazyValue4) this.expandedKey, (byte) 23)),
                (a8) remember(composer, settings, (a8) style -> {
                    settings.setFloatingStyle((String) style);
                    return Unit.INSTANCE;
                }), rows, 6);
        SettingsScreenKt.settingsDivider(0, rows);
        // The toggle shows the value from visualizerVisible and stores a flip through setVisible;
        // the view model's state update then redraws it.
        SettingsScreenKt.toggleSettingRow("音频可视化", "在播放页面显示可视化", ParticlesIcon.icon(),
                (Boolean) this.visualizerVisible.getValue(), (a8) remember(composer, settings, (a8) on -> {
                    settings.setVisible((Boolean) on);
                    return Unit.INSTANCE;
                }), rows, 0);
        SettingsScreenKt.settingsDivider(0, rows);
        SettingsScreenKt.toggleSettingRow("可视化动画", "可视化随音乐跳动", m9.lq10(),
                (Boolean) this.visualizerAnimated.getValue(), (a8) remember(composer, settings, (a8) on -> {
                    settings.setAnimated((Boolean) on);
                    return Unit.INSTANCE;
                }), rows, 0);
        return Unit.INSTANCE;
    }

    /** The row's handler, kept in the next slot until key changes. */
    private static Object remember(Composer composer, Object key, Object handler) {
        // changed(key) is checked before the slot is read, so when the key is a new object (for
        // example another view model), the new handler replaces the old one that captured the
        // previous object; on first composition the slot is EMPTY and the handler is stored.
        boolean keyChanged = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (keyChanged || slot == EmptyKeys.EMPTY) {
            slot = handler;
            composer.updateValue(slot);
        }
        return slot;
    }
}
