/*
 * Handler that takes the source's first item, adds it to the load queue's pending items, then
 * passes it to the queue's consumer.
 */
package app.media;

public final class LoadedItemHandler extends HandlerBase {
    public static final LoadedItemHandler DEFAULT = new LoadedItemHandler(0, 1, 1);

    public LoadedItemHandler(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void addItem(ItemSource itemSource, LoadParams loadParams, ItemScope itemScope, LoadQueue loadState, ItemCallback itemCallback) {
        LoadedItem item = (LoadedItem) itemSource.getItem(0);
        loadState.pendingItems.add(item);
        loadState.consumer.accept(item);
    }
}
