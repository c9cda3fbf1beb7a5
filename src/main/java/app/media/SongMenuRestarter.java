package app.media;

/** Reruns PlayerUiKt.SongMenu with the same arguments when its restart scope is invalidated. */
public final class SongMenuRestarter implements Continuation2 {
    public final OnlineSong songItem;
    public final boolean favorite;
    public final Task2 onDismiss;
    public final Task2 onAddToPlaylist;
    public final Task2 onPlayNext;
    public final Task2 onDownload;
    public final Task2 onShare;
    public final Task2 onToggleFavorite;
    public final int changed;
    public final byte kind;

    public SongMenuRestarter(OnlineSong songItem, boolean favorite, Task2 onDismiss, Task2 onAddToPlaylist, Task2 onPlayNext, Task2 onDownload, Task2 onShare, Task2 onToggleFavorite, int changed, byte kind) {
        this.songItem = songItem;
        this.favorite = favorite;
        this.onDismiss = onDismiss;
        this.onAddToPlaylist = onAddToPlaylist;
        this.onPlayNext = onPlayNext;
        this.onDownload = onDownload;
        this.onShare = onShare;
        this.onToggleFavorite = onToggleFavorite;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PlayerUiKt.SongMenu(songItem, favorite, onDismiss, onAddToPlaylist, onPlayNext, onDownload, onShare, onToggleFavorite, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
