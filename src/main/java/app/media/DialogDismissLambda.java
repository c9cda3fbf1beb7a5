package app.media;

/**
 * The online search results' dialog dismissals (PlayerUiKt.PlaybackScreen): each clears the state
 * that holds its dialog open, kind 19 the playlist picker's song, 20 the menu's song, 15 the
 * download dialog's song, 18 the share dialog's song.
 */
public final class DialogDismissLambda implements Task2 {
    public final MutableState state;
    public final byte kind;

    public DialogDismissLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
