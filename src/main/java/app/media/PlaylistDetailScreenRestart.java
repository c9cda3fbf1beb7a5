/*
 * Holds the arguments of one PlaylistDetailScreen call and, when invoked with a composer, makes
 * that call again with them; the playlist and the flags stay fixed once the object is built.
 */
package app.media;

/** Reruns LibraryComposables.PlaylistDetailScreen with the same playlist when its restart scope is invalidated. */
public final class PlaylistDetailScreenRestart implements Continuation2 {
    public final me.telratro.spicamusic.common.entity.Playlist playlist;
    public final int changed;
    public final byte kind;

    public PlaylistDetailScreenRestart(me.telratro.spicamusic.common.entity.Playlist playlist, int changed, byte kind) {
        this.playlist = playlist;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Sets the low bit of the saved flags, then lets updateChangedFlags adjust them for the
        // new call.
        LibraryComposables.PlaylistDetailScreen(playlist, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
