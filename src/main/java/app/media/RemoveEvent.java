package app.media;

import java.util.List;

/** Removes the player queue's items at these positions. */
public final class RemoveEvent extends QueueEvent {
    public final List indices;

    public RemoveEvent(List indices) {
        this.indices = indices;
    }
}
