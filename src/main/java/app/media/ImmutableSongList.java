/*
 * Holds an immutable, set-like collection in two arrays. table keeps the elements in order and
 * backs the list view, iteration and copying. elements is an open-addressing hash table indexed
 * through mask, and only contains reads it. hash is computed in advance and returned as is by
 * hashCode. EMPTY uses one shared zero-length array for both arrays.
 */
package app.media;

import java.util.Iterator;

public final class ImmutableSongList extends FrozenCollection
{
    public final transient Object[] table;
    public final transient int hash;

    public static final Object[] EMPTY_ARRAY = new Object[0];

    public static final ImmutableSongList EMPTY =
        new ImmutableSongList(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);

    public final transient Object[] elements;
    public final transient int mask;
    public final transient int count;

    public ImmutableSongList(
            int hash, int mask, int count, Object[] table, Object[] elements) {
        this.table = table;
        this.hash = hash;
        this.elements = elements;
        this.mask = mask;
        this.count = count;
    }

    // Open-addressing probe: an empty slot ends the search.
    @Override
    public boolean contains(Object target) {
        if (target == null) {
            return false;
        }
        if (elements.length == 0) {
            return false;
        }

        // Probes linearly from spread(target), and the mask wraps the index: with mask 7 and a
        // spread of 13, it checks 5, 6, 7, then 0. The hash table must keep at least one empty
        // slot, or a search for an absent value never ends.
        for (int index = TableInfoReader.spread(target); ; ++index) {
            index &= mask;
            final Object candidate = elements[index];
            if (candidate == null) {
                return false;
            } else if (candidate.equals(target)) {
                return true;
            }
        }
    }

    @Override
    public FrozenList createList() {
        return FrozenList.fromArray(count, table);
    }

    @Override
    public FrozenListIterator readOnlyIterator() {
        return asList().listIterator(0);
    }

    @Override
    public Object[] rawArray()
    {
        return table;
    }

    /**
     * Only the range from 0 up to count of table holds live elements.
     */
    @Override
    public int rawStart()
    {
        return 0;
    }

    @Override
    public int rawEnd() {
        return count;
    }

    @Override
    public int size()
    {
        return count;
    }

    @Override
    public Iterator iterator() {
        return readOnlyIterator();
    }

    @Override
    public int copyInto(int offset, Object[] out) {
        // Copies count elements into out starting at offset and returns the next free position.
        // For example, offset 3 and count 4 fill out[3] to out[6] and return 7. out must have room
        // for them.
        System.arraycopy(table, 0, out, offset, count);
        return offset + count;
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean isPartial() {
        return false;
    }
}
