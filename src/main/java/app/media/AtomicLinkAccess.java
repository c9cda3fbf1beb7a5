/*
 * Carries out Defaults2's field operations on LinkNode and LinkHolder objects through five
 * AtomicReferenceFieldUpdater instances supplied by the caller. The thread and next links are
 * written with lazySet, an ordered store that needs no compare, while the head, state and value
 * fields change only through compare-and-set. Each compare-and-set method returns false only once
 * a reread shows that the field no longer holds the expected reference.
 */
package app.media;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicLinkAccess extends Defaults2 {
    /**
     * Each updater must target the field type its method passes in; when an instance of the wrong
     * class is passed, the updater throws ClassCastException.
     */
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicLinkAccess(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.stateUpdater = stateUpdater;
        this.headUpdater = headUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void setThread(LinkNode node, Thread newValue) {
        // With lazySet, other threads may not see the new thread right away, although the write is
        // never reordered with earlier writes.
        this.threadUpdater.lazySet(node, newValue);
    }

    @Override
    public final boolean casHead(LinkHolder instance, HeadNode oldValue, HeadNode newValue) {
        // After a failed attempt the field is read again, and the loop retries only while it still
        // holds oldValue by reference; any other value means another thread changed it, and the
        // method gives up with false.
        while (!this.headUpdater.compareAndSet(instance, oldValue, newValue)) {
            if (this.headUpdater.get(instance) != oldValue) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casState(LinkHolder instance, LinkNode oldValue, LinkNode newValue) {
        while (!this.stateUpdater.compareAndSet(instance, oldValue, newValue)) {
            if (this.stateUpdater.get(instance) != oldValue) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casValue(LinkHolder instance, Object oldValue, Object newValue) {
        while (!this.valueUpdater.compareAndSet(instance, oldValue, newValue)) {
            if (this.valueUpdater.get(instance) != oldValue) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setNext(LinkNode node, LinkNode newValue) {
        this.nextUpdater.lazySet(node, newValue);
    }
}
