package app.media;

import androidx.media3.common.MediaItem;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The queue items of online songs in this process, by media id: the online search puts an item here before it sends
 * the song's id to the player queue (AddToNextCommand, PlayNowCommand), which takes the item from here.
 */
public final class MediaCache {
    private static final Map<String, MediaItem> ITEMS = new ConcurrentHashMap<>();

    private MediaCache() {
    }

    public static void put(String mediaId, MediaItem item) {
        ITEMS.put(mediaId, item);
    }

    public static MediaItem get(String mediaId) {
        return ITEMS.get(mediaId);
    }
}
