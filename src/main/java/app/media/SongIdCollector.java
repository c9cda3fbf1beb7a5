/*
 * Keeps the given list and builds, in the same order, a list of each entry's id; every entry must
 * be a QueueItem or the constructor throws ClassCastException.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class SongIdCollector {
    public final List items;
    public final ArrayList songIds;

    public SongIdCollector(List playlists) {
        this.items = playlists;
        ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(playlists, 10));
        for (QueueItem item : (List<QueueItem>) playlists) {
            arrayList2.add(item.id);
        }
        this.songIds = arrayList2;
    }
}
