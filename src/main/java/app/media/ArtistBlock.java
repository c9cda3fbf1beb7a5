package app.media;

/** Reruns PlayerUiKt.PlaybackScreen (the online search results) with the same arguments when its restart scope is invalidated. */
public final class ArtistBlock implements Continuation2 {
    public final OnlineSearchViewModel uiState;
    public final Modifier modifier;
    public final Task2 onOpenPlayer;
    public final int changed;
    public final byte kind;

    /** Kind 1: the remove-from-playlist click of ComposableBlock kind 13 (which nothing creates) keeps its captures; the first commit holds no body for it. */
    public final DataSource2 source;
    public final MutableState firstState;
    public final MutableState secondState;

    public ArtistBlock(DataSource2 source, MutableState firstState, MutableState secondState, byte kind) {
        this.uiState = null;
        this.modifier = null;
        this.onOpenPlayer = null;
        this.changed = 0;
        this.kind = kind;
        this.source = source;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    public ArtistBlock(OnlineSearchViewModel uiState, Modifier modifier, Task2 onOpenPlayer, int changed, byte kind) {
        this.uiState = uiState;
        this.modifier = modifier;
        this.onOpenPlayer = onOpenPlayer;
        this.changed = changed;
        this.kind = kind;
        this.source = null;
        this.firstState = null;
        this.secondState = null;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PlayerUiKt.PlaybackScreen(uiState, modifier, onOpenPlayer, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
