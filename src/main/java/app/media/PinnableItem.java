/*
 * Reference-counted pin for an item kept by a PinnedItemsHolder. The first pin adds the item to
 * the holder's pinnedItems and also pins whatever item parentRef holds at that moment, so the
 * parent stays pinned as long as this item is. Each pin must be matched by exactly one release.
 * The last release removes the item from the holder and releases the parent that was captured when
 * it was pinned.
 */
package app.media;

public final class PinnableItem {
    public final Object key;
    public final PinnedItemsHolder owner;
    public final ObservableState parentRef;
    public boolean disposed;
    public PinnableItem parent;
    public int pinCount;
    public int index;

    public PinnableItem(Object obj, PinnedItemsHolder holder) {
        this.key = obj;
        this.owner = holder;
        this.index = -1;
        this.parentRef = StateFactory.newState(null);
    }

    /**
     * Nested pins only raise the count. parentRef is read once, on the 0-to-1 transition, so a
     * later change of parentRef does not alter which parent is released.
     */
    public final PinnableItem pin() {
        Object obj;
        if (this.disposed) {
            Checks.fail("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            PinnedItemsHolder holder = this.owner;
            holder.pinnedItems.add(this);
            PinnableItem value = (PinnableItem) this.parentRef.getValue();
            if (value != null) {
                value.pin();
                obj = value;
            } else {
                obj = null;
            }
            this.parent = (PinnableItem) obj;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        // A disposed item ignores release silently, whereas pin fails on it.
        if (this.disposed) {
            return;
        }
        if (this.pinCount <= 0) {
            Checks.fail("Release should only be called once");
        }
        // Only the decrement to zero unpins: with pin, pin, release, release, the count goes 2, 1,
        // 0 and only the second release removes the item. It then releases the stored parent, not
        // parentRef's current value.
        int i = this.pinCount - 1;
        this.pinCount = i;
        if (i != 0) {
            return;
        }
        PinnedItemsHolder holder = this.owner;
        holder.pinnedItems.remove(this);
        PinnableItem pinnableItem2 = this.parent;
        if (pinnableItem2 != null) {
            pinnableItem2.release();
        }
        this.parent = null;
    }
}
