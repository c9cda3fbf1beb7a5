/*
 * A value holding a song with its id, total duration and play count. Equality compares all four
 * fields, and the text form is labelled TopSongDisplayItem.
 */
package app.media;

import me.telratro.spicamusic.common.entity.Song;

public final class TopSongItem {
    public final long playCount;
    public final Song song;
    public final long songId;
    public final long totalDuration;

    /**
     * The argument order differs from the field declaration order: playCount comes last here.
     */
    public TopSongItem(long songId, Song song, long totalDuration, long playCount) {
        this.songId = songId;
        this.song = song;
        this.totalDuration = totalDuration;
        this.playCount = playCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopSongItem)) {
            return false;
        }
        TopSongItem topSongItem = (TopSongItem) other;
        if (this.songId != topSongItem.songId) {
            return false;
        }
        // Compared null-safely, because song may be null.
        if (!Objects2.areEqual(this.song, topSongItem.song)) {
            return false;
        }
        if (this.totalDuration != topSongItem.totalDuration) {
            return false;
        }
        return this.playCount == topSongItem.playCount;
    }

    public final int hashCode() {
        int iHashCode = Long.hashCode(this.songId) * 31;
        Song song = this.song;
        // Combines songId, song (0 when null), totalDuration and playCount in that order, with 31
        // as the multiplier.
        return Long.hashCode(this.playCount) + IntHashing.hashLong((iHashCode + (song == null ? 0 : song.hashCode())) * 31, 31, this.totalDuration);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TopSongDisplayItem(songId=");
        sb.append(this.songId);
        sb.append(", song=");
        sb.append(this.song);
        IntHashing.appendLong(this.totalDuration, ", totalDuration=", ", playCount=", sb);
        return IntHashing.finish(sb, this.playCount, ")");
    }
}
