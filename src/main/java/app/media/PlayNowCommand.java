package app.media;

import androidx.media3.common.MediaItem;

/** Puts the item in the player queue right after the current one and plays it at once. */
public final class PlayNowCommand extends QueueEvent {
    public final MediaItem item;

    public PlayNowCommand(MediaItem item) {
        this.item = item;
    }
}
