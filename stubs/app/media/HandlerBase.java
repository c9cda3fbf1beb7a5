// Replaces the base of LoadedItemHandler under the name HandlerBase (a library class whose three-int constructor and
// addItem are all that the first commit shows of it; LoadedItemHandler.DEFAULT is the one instance).
package app.media;

public abstract class HandlerBase {
    protected HandlerBase(int first, int second, int third) {
    }

    /** Adds an item of the source to the queue's pending items and hands it to its consumer. */
    public abstract void addItem(ItemSource itemSource, LoadParams loadParams, ItemScope itemScope, LoadQueue loadQueue, ItemCallback itemCallback);
}
