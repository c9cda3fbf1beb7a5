/*
 * Fills the picker's lazy list with one row for each position in songs. Each row shows the song at
 * that index, marks it when its mediaStoreId is in selectedIds, and hands that id to onToggle on a
 * tap.
 */
package app.media;

import java.util.Set;

import me.telratro.spicamusic.common.entity.Song;

/** Kind 23: the song picker's list (LazyColumn content): one row a song, marked while picked; a tap picks the song or drops it. */
public final class SelectionListContent implements Action {
    public final MutableHolder songs;
    public final Set selectedIds;
    public final Action onToggle;
    public final byte kind;

    public SelectionListContent(MutableHolder songs, Set selectedIds, Action onToggle, byte kind) {
        this.songs = songs;
        this.selectedIds = selectedIds;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeValue) {
        LazyListScope scope = (LazyListScope) scopeValue;
        scope.items(songs.itemCount(), null, null, (ContentLambda3) (itemScope, index, composerValue, changed) -> {
            Song song = (Song) songs.get((Integer) index);
            // A position whose song is still null draws nothing, but it still counts toward
            // itemCount.
            if (song != null) {
                // The same toggle fills both callback slots of the row, so either one flips the
                // song's pick.
                Task2 toggle = () -> onToggle.invoke(song.mediaStoreId);
                LibraryComposables.SongListItem(song, "", selectedIds.contains(song.mediaStoreId), toggle, toggle,
                        PaddingKit.padding(NoOpModifier.INSTANCE, 16.0F, 0.0F, 2), (ComposeScope) composerValue, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
