package app.media;

/** Reruns PlayerUiKt.PlaybackScreen (the online search results) with the same arguments when its restart scope is invalidated. */
public final class ArtistBlock implements Continuation2 {
    public final OnlineSearchViewModel uiState;
    public final Modifier modifier;
    public final Task2 onOpenPlayer;
    public final int changed;
    public final byte kind;

    public ArtistBlock(OnlineSearchViewModel uiState, Modifier modifier, Task2 onOpenPlayer, int changed, byte kind) {
        this.uiState = uiState;
        this.modifier = modifier;
        this.onOpenPlayer = onOpenPlayer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PlayerUiKt.PlaybackScreen(uiState, modifier, onOpenPlayer, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
