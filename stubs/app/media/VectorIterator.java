// Replaces kotlinx.collections.immutable's PersistentVectorIterator under the name VectorIterator: a read-only list iterator over a PersistentVector's trie (root, of the given height) and tail; its walk and read-only checks are the first commit's BoundedListIterator (kotlinx's AbstractListIterator).
package app.media;

public final class VectorIterator extends BoundedListIterator {
    private final int height;
    private final Object[] root;
    private final Object[] tail;

    public VectorIterator(int index, int size, int height, Object[] root, Object[] tail) {
        super(size, index);
        this.height = height;
        this.root = root;
        this.tail = tail;
    }

    @Override
    public Object elementAt(int position) {
        int rootSize = (size - 1) & (-32);
        if (position >= rootSize) {
            return tail[position - rootSize];
        }
        Object[] node = root;
        for (int shift = (height - 1) * 5; shift > 0; shift -= 5) {
            node = (Object[]) node[HistoryUtil.indexSegment(position, shift)];
        }
        return node[position & 31];
    }
}
