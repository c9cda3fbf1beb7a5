/*
 * List entry wrapping one Song, with equality, hashing and text all taken from that song.
 */
package app.media;

import me.telratro.spicamusic.common.entity.Song;

public final class SongItem extends ListItem {
    public final Song song;

    public SongItem(Song song) {
        // getClass makes a null song fail here with NullPointerException, so song is never null
        // afterwards.
        song.getClass();
        this.song = song;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SongItem)) return false;
        SongItem other = (SongItem) o;
        if (!Content.areEqual(song, other.song)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return song.hashCode();
    }

    @Override
    public final String toString() {
        return "SongItem(song=" + song + ")";
    }
}
