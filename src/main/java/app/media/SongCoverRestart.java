/*
 * Holds the arguments of one LibraryComposables.SongCover call so the composition can replay it:
 * invoke passes the stored song to the new composer, with the stored changed flags ORed with 1 and
 * then passed through ComposeUtils2.updateChangedFlags.
 */
package app.media;

/** Reruns LibraryComposables.SongCover with the same song when its restart scope is invalidated. */
public final class SongCoverRestart implements Continuation2 {
    public final me.telratro.spicamusic.common.entity.Song song;
    public final int changed;
    public final byte kind;

    public SongCoverRestart(me.telratro.spicamusic.common.entity.Song song, int changed, byte kind) {
        this.song = song;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        LibraryComposables.SongCover(song, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
