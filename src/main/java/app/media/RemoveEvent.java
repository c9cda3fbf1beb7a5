package app.media;

import java.util.List;

/** Removes the player queue's items at these positions. */
public final class RemoveEvent extends QueueEvent {
    /** The positions in the queue (QueueController's selected indices). */
    public final List mediaIds;

    public RemoveEvent(List mediaIds) {
        this.mediaIds = mediaIds;
    }
}
