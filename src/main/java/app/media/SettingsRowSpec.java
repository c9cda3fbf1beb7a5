package app.media;

/** A clickable settings row's text (kind 13): the title over its value, the column taking the row's free width. */
public final class SettingsRowSpec implements ThreeArgFunction {
    public final String title;
    public final String subtitle;
    public final byte kind;

    public SettingsRowSpec(String title, String subtitle, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        ComposeScope composer = (ComposeScope) composerValue;
        SettingsRowTexts.titleAndSubtitle(this.title, this.subtitle, composer);
        return Unit.INSTANCE;
    }
}
