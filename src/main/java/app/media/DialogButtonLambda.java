package app.media;

/**
 * The cancel buttons of the online search results' dialogs (PlayerUiKt.PlaybackScreen): kind 11
 * the download dialog's, 12 the share dialog's; each closes its dialog by clearing its song. Their
 * label is the share dialog's cancel, ScreenLambda kind 1 (取消).
 */
public final class DialogButtonLambda implements Continuation2 {
    public final MutableState state;
    public final byte kind;

    public DialogButtonLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        if (!scope.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            scope.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Defaults2.textButton(() -> {
            state.setValue(null);
            return Unit.INSTANCE;
        }, null, true, null, null, null, SharedComposables.DISMISS_BUTTON_CONTENT, scope, 0, 6);
        return Unit.INSTANCE;
    }

    /** A text button with this label. */
    static void textButton(String label, Task2 onClick, ComposeScope composer) {
        textButton(label, Text.colors(composer).primary, onClick, composer);
    }

    /** A text button with this label in this colour. */
    static void textButton(String label, long color, Task2 onClick, ComposeScope composer) {
        ThreeArgFunction content = (rowScope, rowComposer, rowChanged) -> {
            ComposeScope labelScope = (ComposeScope) rowComposer;
            Text.render(label, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    Text.typography(labelScope).labelLarge, labelScope, 0, 0, 110586);
            return Unit.INSTANCE;
        };
        Defaults2.textButton(onClick, null, true, null, null, null, content, composer, 0, 6);
    }
}
