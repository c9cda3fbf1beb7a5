package app.media;

/** The search field's clear control (kind 5, the animated content keyed on a non-empty keyword): the close button, which clears the search. */
public final class ClearLambda implements ContentLambda3 {
    public final Task2 onClear;
    public final byte kind;

    public ClearLambda(Task2 onClear, byte kind) {
        this.onClear = onClear;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object targetState, Object composerValue, Object changedValue) {
        if ((Boolean) targetState) {
            ClickHelpers.iconButton(this.onClear, null, false, null, null, null, IconContents.closeIcon, (ComposeScope) composerValue, 1572864, 62);
        }
        return Unit.INSTANCE;
    }
}
