package app.media;

public final class SongActionLambda implements Continuation2 {
    public final String $label;
    public final String $optionalValue;
    public final ComposableContent $content;
    public final Task2 $onClickLabel;
    public final boolean $enabled;
    public final short $tag;

    public SongActionLambda(int tag, String label, String optionalValue, Task2 onClickLabel, ComposableContent content, boolean enabled) {
        this.$label = label;
        this.$optionalValue = optionalValue;
        this.$content = content;
        this.$onClickLabel = onClickLabel;
        this.$enabled = enabled;
        // Narrowing to short keeps only the low 16 bits of tag, so larger masks lose bits.
        this.$tag = (short) tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeScope composeScope = (ComposeScope) composer;
        // The argument order here differs from the constructor's: the flags come first and the
        // composer comes fourth.
        SettingsScreenKt.clickableSettingRow(ComposeUtils2.updateChangedFlags(this.$tag | 1), this.$label, this.$optionalValue, composeScope, this.$onClickLabel, this.$content, this.$enabled);
        return Unit.INSTANCE;
    }
}
