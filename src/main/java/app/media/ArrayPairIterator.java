/*
 * Walks a flat array two slots at a time, building a MappedPair from each adjacent pair with the
 * stored mapper.
 */
package app.media;

public final class ArrayPairIterator extends ArrayIterator {
    public final PairMapper mapper;

    public ArrayPairIterator(PairMapper function) {
        this.mapper = function;
    }

    @Override
    public final Object next() {
        Object[] objArr = this.items;
        int i = this.index;
        this.index = i + 2;
        // Advances the index by 2 before returning, so the item at i is the key-side value and i +
        // 1 its partner; an odd-length array would fail on the last pair.
        return new MappedPair(this.mapper, objArr[i], objArr[i + 1]);
    }
}
