// Replaces protobuf-lite's SmallSortedMap under the name MutableOwner, as its entries (SortedMapEntry) and its entry iterator
// (MapEntryIterator) see it: a map that can be made immutable, after which changing a value through an entry fails; the
// first entries sit sorted in an array (entries, size of them), the rest in an overflow map (map).
package app.media;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public abstract class MutableOwner extends java.util.AbstractMap {
    public boolean isImmutable;
    public Object[] entries;
    public int size;
    public Map map = Collections.emptyMap();
    /** Read (into an unused local) by MapEntryIterator.remove, as a static. */
    public static int modCount;

    public void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** checkMutable, under the name the entry iterator calls it. */
    public void checkForModification() {
        checkMutable();
    }

    /** removeArrayEntryAt: the array's entry at index goes (the later ones move down) and the overflow's first entry joins the array; gives the removed value. */
    public Object removeAt(int index) {
        checkMutable();
        Object value = ((SortedMapEntry) entries[index]).entryValue;
        System.arraycopy(entries, index + 1, entries, index, size - index - 1);
        entries[--size] = null;
        if (!map.isEmpty()) {
            Iterator iterator = map.entrySet().iterator();
            Map.Entry first = (Map.Entry) iterator.next();
            entries[size++] = new SortedMapEntry(this, (Comparable) first.getKey(), first.getValue());
            iterator.remove();
        }
        return value;
    }
}
