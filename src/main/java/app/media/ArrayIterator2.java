/*
 * Walks one of several sources picked by the kind byte: 0 an IndexedCollection, 1 an Object array,
 * 2 a ReversedArray, 3 to 5 byte, int and long arrays whose elements come back boxed, and any
 * other kind a short array. hasNext and next switch on the same kind and share the position
 * cursor. Reading past the end differs by kind: kind 0 goes through
 * CollectionUtils.throwNoSuchElement, while kinds 1 and 3 upward report to ErrorHandler2 and
 * return null. remove throws UnsupportedOperationException for every kind.
 */
package app.media;

import java.util.Iterator;

public class ArrayIterator2 implements Iterator, SourceIterable {
    public final byte kind;
    public final Object source;
    /**
     * For forward kinds this is the next index to read, starting at 0; for kind 2 it counts the
     * elements still to come, starting at size and falling to 0.
     */
    public int position;

    public ArrayIterator2(ReversedArray source) {
        this.kind = 2;
        this.source = source;
        // Starting at size makes hasNext true exactly while elements remain, since kind 2 tests
        // position > 0.
        this.position = source.size;
    }

    public ArrayIterator2(Object[] source) {
        this.kind = 1;
        this.source = source;
    }

    /**
     * The source must be of the type the kind expects, or the casts in hasNext and next throw
     * ClassCastException.
     */
    public ArrayIterator2(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0 -> {
                return this.position < ((IndexedCollection)this.source).size();
            }
            case 1 -> {
                return this.position < ((Object[])this.source).length;
            }
            case 2 -> {
                return this.position > 0;
            }
            case 3 -> {
                return this.position < ((byte[])this.source).length;
            }
            case 4 -> {
                return this.position < ((int[])this.source).length;
            }
            case 5 -> {
                return this.position < ((long[])this.source).length;
            }
            // Any kind outside 0 to 5 lands here and is read as a short array, matching the
            // fall-through in next.
            default -> {
                return this.position < ((short[])this.source).length;
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                IndexedCollection collection = (IndexedCollection)this.source;
                if (this.hasNext()) {
                    // The post-increment returns the current element and advances the cursor in
                    // one step.
                    return collection.get(this.position++);
                }
                CollectionUtils.throwNoSuchElement();
                return null;
            }
            case 1: {
                Object[] array = (Object[])this.source;
                try {
                    return array[this.position++];
                }
                catch (ArrayIndexOutOfBoundsException e) {
                    // The index expression has already incremented position before the access
                    // failed, so this restores it to the array length and keeps hasNext false.
                    --this.position;
                    ErrorHandler2.handleError(e.getMessage());
                    return null;
                }
            }
            case 2: {
                ReversedArray reversed = (ReversedArray)this.source;
                // The offset counts up while position counts down. With size 3, positions 3, 2 and
                // 1 read offsets 0, 1 and 2, and position 0 then ends the walk.
                int offset = reversed.size - this.position--;
                return reversed.elements[offset];
            }
            case 3: {
                int n = this.position;
                byte[] bytes = (byte[])this.source;
                if (n < bytes.length) {
                    // Position advances only after the bounds check, so a failed call leaves the
                    // cursor unchanged.
                    this.position = n + 1;
                    byte b = bytes[n];
                    return new ByteBox(b);
                }
                // The failing index itself is the message handed to the error handler.
                ErrorHandler2.handleError(String.valueOf(n));
                return null;
            }
            case 4: {
                int n = this.position;
                int[] ints = (int[])this.source;
                if (n < ints.length) {
                    this.position = n + 1;
                    int i = ints[n];
                    return new IntBox(i);
                }
                ErrorHandler2.handleError(String.valueOf(n));
                return null;
            }
            case 5: {
                int n = this.position;
                long[] longs = (long[])this.source;
                if (n < longs.length) {
                    this.position = n + 1;
                    long l = longs[n];
                    return new Longs(l);
                }
                ErrorHandler2.handleError(String.valueOf(n));
                return null;
            }
        }
        // Reached for every kind other than 0 to 5, which is read as a short array as in hasNext.
        int n = this.position;
        short[] shorts = (short[])this.source;
        if (n < shorts.length) {
            this.position = n + 1;
            short s = shorts[n];
            return new ShortBox(s);
        }
        ErrorHandler2.handleError(String.valueOf(n));
        return null;
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 2: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 3: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 4: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 5: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
