// Replaces the restart lambdas that the Compose compiler makes under the name zs1: kinds 0 and 1 rerun the first commit's
// onlineSongMenu (SupertypeCheckerMenus.kt) with the same arguments.
package app.media;

public final class zs1 implements o8 {
    public final Song2 song;
    public final boolean isFavorite;
    public final y7 onDismiss;
    public final y7 onAddToPlaylist;
    public final y7 onPlayNext;
    public final y7 onToggleFavorite;
    public final o8 onExtraAction;
    public final MenuItem extraAction;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public zs1(Song2 song, boolean isFavorite, y7 onDismiss, y7 onAddToPlaylist, y7 onPlayNext, y7 onToggleFavorite, o8 onExtraAction,
            MenuItem extraAction, int changed, int defaults, byte kind) {
        this.song = song;
        this.isFavorite = isFavorite;
        this.onDismiss = onDismiss;
        this.onAddToPlaylist = onAddToPlaylist;
        this.onPlayNext = onPlayNext;
        this.onToggleFavorite = onToggleFavorite;
        this.onExtraAction = onExtraAction;
        this.extraAction = extraAction;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * The kind is never read, so every kind reruns onlineSongMenu with the stored arguments.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        SupertypeCheckerMenus.onlineSongMenu(song, isFavorite, onDismiss, onAddToPlaylist, onPlayNext, onToggleFavorite, onExtraAction,
                extraAction, (lrf53) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
