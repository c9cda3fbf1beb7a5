/*
 * Slot segment for a semaphore queue, linked through RefCountedNode by index and predecessor.
 */
package app.media;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends RefCountedNode {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long index, SemaphoreSegment prev, int numberOfSlots) {
        super(index, prev, numberOfSlots);
        // The slot array has SemaphoreConstants.segmentSize entries, the count getCountLimit
        // reports, whatever numberOfSlots was passed.
        this.slots = new AtomicReferenceArray(SemaphoreConstants.segmentSize);
    }

    @Override
    public final void dispatch(int index, Transform transform) {
        // Cancelling a slot stores the cancelled marker there, then calls release.
        this.slots.set(index, SemaphoreConstants.cancelledState);
        this.release();
    }

    @Override
    public final int getCountLimit() {
        return SemaphoreConstants.segmentSize;
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.segmentIndex + ", hashCode=" + this.hashCode() + ']';
    }
}
