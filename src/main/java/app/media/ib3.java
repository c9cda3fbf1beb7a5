package app.media;

/**
 * The restart lambdas of the settings screen's composables that take only their changed flags:
 * each reruns its function (chosen by kind, 7 to 13) with bit 0 of changed forced on.
 */
public final class ib3 implements o8 {
    public final int changed;
    public final byte kind;

    public ib3(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        lrf53 scope = (lrf53) composer;
        int flags = ChangedFlags.update(this.changed | 1);
        switch (this.kind) {
            case 7:
                SettingsScreenKt.downloadPathSetting(flags, scope);
                break;
            case 8:
                SettingsScreenKt.settingsScreen(flags, scope);
                break;
            case 9:
                SettingsScreenKt.settingsDivider(flags, scope);
                break;
            case 10:
                SettingsScreenKt.autoStartBubbleSetting(flags, scope);
                break;
            case 11:
                SettingsScreenKt.floatingBallSizeSetting(flags, scope);
                break;
            case 12:
                SettingsScreenKt.floatingPlayerSetting(flags, scope);
                break;
            default:
                SettingsScreenKt.playbackAutoOpenSetting(flags, scope);
                break;
        }
        return wf4.lq95;
    }
}
