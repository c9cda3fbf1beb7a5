/*
 * Keeps the arguments of one LibraryComposables.SongListItem call so the composition can rerun it
 * when its restart scope is invalidated, with the same song, query, selection state and callbacks.
 */
package app.media;

/** Reruns LibraryComposables.SongListItem with the same arguments when its restart scope is invalidated. */
public final class SongListItemRestart implements Continuation2 {
    public final me.telratro.spicamusic.common.entity.Song song;
    public final String query;
    public final boolean selected;
    public final Task2 sectionHeader;
    public final Task2 section;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public SongListItemRestart(me.telratro.spicamusic.common.entity.Song song, String query, boolean selected, Task2 sectionHeader, Task2 section, Modifier2 modifier, int changed, byte kind) {
        this.song = song;
        this.query = query;
        this.selected = selected;
        this.sectionHeader = sectionHeader;
        this.section = section;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Arguments go back in the order they were captured. changed | 1 sets the lowest flag bit
        // before ComposeUtils2.updateChangedFlags, and kind is not passed on.
        LibraryComposables.SongListItem(song, query, selected, sectionHeader, section, modifier, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
