package app.media;

import androidx.media3.common.MediaItem;

/** One entry of a queue list: its id and the player's media item it shows. */
public final class QueueItem {
    public final String id;
    public final MediaItem info;

    public QueueItem(String id, MediaItem info) {
        this.id = id;
        this.info = info;
    }
}
