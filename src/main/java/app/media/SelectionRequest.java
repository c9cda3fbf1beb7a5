package app.media;

/**
 * The queue's multi-select removal request as FavoriteSongAction starts it (QueueController.activeRequest): the picked
 * ids, the picked ids that the list shows, in its order, and whether the current item is among them (the flag that
 * QueueController.onRequestComplete reads as the request's second field).
 */
public final class SelectionRequest extends Selection {
    public final java.util.List visibleIds;

    public SelectionRequest(java.util.Set ids, java.util.List visibleIds, boolean includesCurrent) {
        super(ids, includesCurrent);
        this.visibleIds = visibleIds;
    }
}
