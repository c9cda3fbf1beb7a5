package app.media;

/** The song picker's search field's trailing icon (kind 4, shown while it holds text): a clear button that empties the field. */
public final class SearchIconContent implements Continuation2 {
    public final Action onQueryChange;
    public final byte kind;

    public SearchIconContent(Action onQueryChange, byte kind) {
        this.onQueryChange = onQueryChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ComposeScope composer = (ComposeScope) composerValue;
        long tint = Text.colors(composer).onSurfaceVariant;
        IconButtons.iconButton((Task2) () -> onQueryChange.invoke(""), null, true, null, null, null, (Continuation2) (inner, changed) -> {
            Icon2.Icon(StringUtils2.clearIcon(), null, null, tint, inner, 48, 4);
            return Unit.INSTANCE;
        }, composer, 0, 62);
        return Unit.INSTANCE;
    }
}
