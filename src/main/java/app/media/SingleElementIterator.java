package app.media;

import java.util.Iterator;

public final class SingleElementIterator implements Iterator, KotlinMarker {

    public final byte kind;
    public final Object source;
    /**
     * True only before the first successful next.
     */
    public boolean pending;

    public SingleElementIterator(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
        this.pending = true;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return pending;
            case 1:
                return this.pending;
            default:
                return pending;
        }
    }

    @Override
    public final Object next() {
        byte kind = this.kind;
        Object result = null;
        Object source = this.source;
        switch (kind) {
            case 0:
                if (pending) {
                    pending = false;
                    result = source;
                } else {
                    IteratorErrors.throwNoSuchElement();
                }
                return result;
            case 1:
                if (pending) {
                    pending = false;
                    result = source;
                } else {
                    IteratorErrors.throwNoSuchElement();
                }
                return result;
            default:
                if (pending) {
                    pending = false;
                    // For these kinds source must be a SingleSegment; otherwise the cast throws
                    // ClassCastException.
                    result = ((SingleSegment) source).value;
                } else {
                    IteratorErrors.throwNoSuchElement();
                }
                return result;
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                // Kind 1 throws without a message, and the other kinds give the read-only message.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
