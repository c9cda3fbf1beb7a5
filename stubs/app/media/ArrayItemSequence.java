// Replaces kotlin.collections.ArraysKt's asIterable wrapper (merged into app.media as ArrayItemSequence): walks the array's items.
package app.media;

import java.util.Arrays;
import java.util.Iterator;

public final class ArrayItemSequence implements ItemSequence, Iterable {
    public final Object[] array;
    public final byte kind;

    public ArrayItemSequence(Object[] array, byte kind) {
        this.array = array;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(this.array).iterator();
    }
}
