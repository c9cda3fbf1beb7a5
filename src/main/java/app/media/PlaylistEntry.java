package app.media;

import me.telratro.spicamusic.common.entity.Playlist;

/**
 * A playlist with the item taken from its list and an index, as PlaylistTrackLoader makes it (nothing reads it yet).
 */
public final class PlaylistEntry {
    public final Playlist playlist;
    public final Object item;
    public final int index;

    public PlaylistEntry(Playlist playlist, Object item, int index) {
        this.playlist = playlist;
        this.item = item;
        this.index = index;
    }
}
