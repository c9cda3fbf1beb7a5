// Replaces kotlinx.coroutines' Segment (a node of the segment list that semaphores and channels keep their cells in) under the name RefCountedNode: its id, its link to the neighbours, and the count of cleaned slots (with the pointers held to it) that unlinks it once every slot is cleaned.
package app.media;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RefCountedNode {
    private static final int POINTERS_SHIFT = 16;

    public final long segmentIndex;
    private RefCountedNode prev;
    private RefCountedNode next;
    private final AtomicInteger cleanedAndPointers;

    protected RefCountedNode(long id, RefCountedNode prev, int pointers) {
        this.segmentIndex = id;
        this.prev = prev;
        this.cleanedAndPointers = new AtomicInteger(pointers << POINTERS_SHIFT);
        if (prev != null) {
            synchronized (RefCountedNode.class) {
                prev.next = this;
            }
        }
    }

    /** numberOfSlots: how many cells the segment holds. */
    public abstract int getCountLimit();

    /** onCancellation: the waiter in cell index was cancelled (context is its coroutine's). */
    public abstract void dispatch(int index, Transform context);

    /** onSlotCleaned: one more cell is done; with every cell cleaned and no pointer held, the segment leaves the list. */
    public final void release() {
        if (cleanedAndPointers.incrementAndGet() == getCountLimit()) {
            remove();
        }
    }

    /** Unlinks this segment between its neighbours; the tail (no next) stays, as new cells are taken there. */
    private void remove() {
        synchronized (RefCountedNode.class) {
            if (next == null) {
                return;
            }
            next.prev = prev;
            if (prev != null) {
                prev.next = next;
            }
        }
    }
}
