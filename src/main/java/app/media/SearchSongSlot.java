/*
 * Saves a searchSongItem call (the song, its keyword, the boolean z, both tap actions, modifier
 * and flags) and repeats it when the composer invokes this block.
 */
package app.media;

import me.telratro.spicamusic.common.entity.Song;

/** The restart lambda of SearchScreenKt.searchSongItem (kind 1). */
public final class SearchSongSlot implements o8 {
    public final Song song;
    public final String keyword;
    public final boolean z;
    public final Task2 y;
    public final Task2 y2;
    public final Modifier2 rc;
    public final int changed;
    public final byte kind;

    public SearchSongSlot(Song song, String keyword, boolean z, Task2 y, Task2 y2, Modifier2 rc, int changed, byte kind) {
        this.song = song;
        this.keyword = keyword;
        this.z = z;
        this.y = y;
        this.y2 = y2;
        this.rc = rc;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags first, so 0 becomes 1, before ChangedFlags.update; kind
        // and the second argument are not passed on.
        int flags = ChangedFlags.update(this.changed | 1);
        SearchScreenKt.searchSongItem(song, keyword, z, y, y2, rc, (ComposeScope) composer, flags);
        return wf4.lq95;
    }
}
