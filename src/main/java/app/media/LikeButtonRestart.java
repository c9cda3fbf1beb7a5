/*
 * Keeps the song, selection, click action, modifier and changed flags of one LikeButton call, so
 * invoke can repeat that call with whatever composer it is handed.
 */
package app.media;

/** Reruns LibraryComposables.LikeButton with the same arguments when its restart scope is invalidated. */
public final class LikeButtonRestart implements Continuation2 {
    public final me.telratro.spicamusic.common.entity.Song song;
    public final boolean selected;
    public final Task2 onClick;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public LikeButtonRestart(me.telratro.spicamusic.common.entity.Song song, boolean selected, Task2 onClick, Modifier2 modifier, int changed, byte kind) {
        this.song = song;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 1 is OR-ed into the stored flags before updateChangedFlags, so, for example, a
        // stored 0 goes in as 1 on every rerun.
        LibraryComposables.LikeButton(song, selected, onClick, modifier, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
