/*
 * Implements the FutureAtomicOps primitives using five AtomicReferenceFieldUpdater instances
 * supplied by the caller, each bound to one reference field of ResultFuture or Waiter. The three
 * cas methods retry a failed compareAndSet as long as the field still holds the expected value,
 * and report false once another value is seen. The getAndClear methods swap in the sentinels
 * Segment.CLOSED and Waiter.NONE and return what was there. The lazySet methods make ordered
 * stores that, unlike volatile writes, other threads may see later.
 */
package app.media;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterNodeOps extends FutureAtomicOps {
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater itemUpdater;
    public final AtomicReferenceFieldUpdater nextRefUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;

    /**
     * The argument order differs from the field order: the first updater is for the waiter's
     * thread, the second for the waiter's next link, the third for the future's waiter list, the
     * fourth for the head and the fifth for the item.
     */
    public AtomicUpdaterNodeOps(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.nextRefUpdater = atomicReferenceFieldUpdater3;
        this.headUpdater = atomicReferenceFieldUpdater4;
        this.itemUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final boolean casHead(ResultFuture resultFuture, Segment segment, Segment segment2) {
        // A failed swap is retried only while the current value is still the expected one; once
        // another thread has stored a different value, the method returns false instead of
        // overwriting it.
        while (!this.headUpdater.compareAndSet(resultFuture, segment, segment2)) {
            if (this.headUpdater.get(resultFuture) != segment) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casItem(ResultFuture resultFuture, Object obj, Object obj2) {
        while (!this.itemUpdater.compareAndSet(resultFuture, obj, obj2)) {
            if (this.itemUpdater.get(resultFuture) != obj) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casNext(ResultFuture resultFuture, Waiter nextRef, Waiter nextRef2) {
        while (!this.nextRefUpdater.compareAndSet(resultFuture, nextRef, nextRef2)) {
            if (this.nextRefUpdater.get(resultFuture) != nextRef) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Segment getAndClearHead(ResultFuture resultFuture) {
        // After this, any casHead expecting a value other than Segment.CLOSED fails, because the
        // head now holds the sentinel.
        return (Segment) this.headUpdater.getAndSet(resultFuture, Segment.CLOSED);
    }

    @Override
    public final Waiter getAndClearNext(ResultFuture resultFuture) {
        // Like the head, the waiter list is left holding the Waiter.NONE sentinel, and the
        // previous list is returned to the caller.
        return (Waiter) this.nextRefUpdater.getAndSet(resultFuture, Waiter.NONE);
    }

    @Override
    public final void lazySetNext(Waiter waiter, Waiter waiter2) {
        this.nextUpdater.lazySet(waiter, waiter2);
    }

    @Override
    public final void lazySetWaiter(Waiter waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }
}
