package app.media;

import java.util.Comparator;

import me.telratro.spicamusic.common.entity.Song;

/**
 * The order of a filtered song list (SongFilter kind 1): by the songs' sort names, ignoring case,
 * as the String.CASE_INSENSITIVE_ORDER that kind checks before sorting compares them.
 */
public final class SongComparator implements Comparator<Object> {
    @Override
    public int compare(Object first, Object second) {
        return String.CASE_INSENSITIVE_ORDER.compare(((Song) first).sortName, ((Song) second).sortName);
    }
}
