package app.media;

/** A switch row's content (SettingsScreenKt.toggleSettingRow): its title and subtitle, then the switch, which flips the value when tapped. */
public final class ToggleContent implements ThreeArgFunction {
    public final boolean checked;
    public final a8 action;
    public final String title;
    public final String subtitle;

    public ToggleContent(boolean checked, a8 action, String title, String subtitle) {
        this.checked = checked;
        this.action = action;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        ComposeScope composer = (ComposeScope) composerValue;
        SettingsRowTexts.titleAndSubtitle(this.title, this.subtitle, composer);
        SettingsRowTexts.switchTrack(this.checked, composer);
        return Unit.INSTANCE;
    }
}
