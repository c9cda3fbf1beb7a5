package app.media;

import androidx.media3.common.MediaItem;

/** Puts the item in the player queue right after the current one (first, in an empty queue). */
public final class AddToNextCommand extends QueueEvent {
    public final MediaItem item;

    public AddToNextCommand(MediaItem item) {
        this.item = item;
    }
}
