/*
 * Holds a source object together with a kind byte, and builds an Iterator on each iterator() call
 * by casting the source to the type that kind selects. The no-argument constructor uses kind 1
 * with a new, empty CopyOnWriteArrayList.
 */
package app.media;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MultiSourceIterable implements Iterable, IterableSource {
    public final byte kind;
    public final Object source;

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Object src = this.source;
        // kind tells which type of source is wrapped
        switch (kind) {
            case 0:
                Object[] items = (Object[]) src;
                return new ArrayIterator2(items);
            case 1:
                Iterator it = ((CopyOnWriteArrayList) src).iterator();
                return it;
            case 2:
                // The task is invoked on every call, so each iteration wraps a fresh inner
                // iterator.
                return new TransformIterator((Iterator) ((Task2) src).invoke());
            case 3:
                return ((IterableWrapper) src).iterator();
            case 4:
                ArrayBuffer buffer = (ArrayBuffer) src;
                return new ArrayIterator2(buffer);
            // Any kind outside 0 to 4 treats the source as a CharSequence. A source of the wrong
            // type for its kind fails with ClassCastException here, not at construction.
            default:
                CharSequence chunk = (CharSequence) src;
                return new CharSequenceIterator(chunk);
        }
    }

    public MultiSourceIterable(Object obj, byte kind) {
        this.kind = kind;
        this.source = obj;
    }

    public MultiSourceIterable() {
        this.kind = (byte) 1;
        this.source = new CopyOnWriteArrayList();
    }
}
