package app.media;

import java.util.ArrayList;

/**
 * songIds is built once, in playlist order. Later changes to playlists are not reflected in it.
 */
public final class SongIdCollector {
    public final ArrayList playlists;
    public final ArrayList songIds;

    public SongIdCollector(ArrayList playlists) {
        this.playlists = playlists;
        ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(playlists, 10));
        for (QueueItem item : (ArrayList<QueueItem>) playlists) {
            arrayList2.add(item.song.id);
        }
        this.songIds = arrayList2;
    }
}
