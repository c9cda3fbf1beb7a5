// Replaces compose animation's SharedElement under the name RequestEntry, as RequestManager reads it (no file makes one):
// its match refreshed (refresh), whether a match was found (isReady) and its bounds pending or paused, the states that
// share it (getQueue, RequestItems) and the holder of its animated bounds.
package app.media;

import java.util.List;

public abstract class RequestEntry {
    public RequestHolder holder;

    public abstract void refresh();

    public abstract boolean isReady();

    public abstract boolean isPending();

    public abstract boolean isPaused();

    public abstract List getQueue();
}
