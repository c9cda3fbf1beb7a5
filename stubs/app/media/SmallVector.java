// Replaces kotlinx.collections.immutable's SmallPersistentVector under the name SmallVector: a persistent list of at most 32 elements held in one array, copied on each update; the 33rd element makes a PersistentVector.
package app.media;

import java.util.Arrays;
import java.util.ListIterator;

/**
 * Each update answers a new SmallVector over a fresh array and leaves this one's buffer as it was.
 * Removing the only element gives the shared EMPTY. Filtered removal runs through a
 * PersistentVectorBuilder made with this buffer as its tail and answers what that builder builds.
 */
public final class SmallVector extends PersistentListBase {
    public static final SmallVector EMPTY = new SmallVector(new Object[0]);

    private final Object[] buffer;

    public SmallVector(Object[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public int getSize() {
        return buffer.length;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, buffer.length);
        return buffer[index];
    }

    @Override
    public ListIterator listIterator(int index) {
        IndexChecks.checkPositionIndex(index, buffer.length);
        ObjectArrayList it = new ObjectArrayList(buffer);
        it.cursor = index;
        return it;
    }

    @Override
    public PersistentListBase withElement(Object element) {
        int size = buffer.length;
        if (size < 32) {
            Object[] newBuffer = Arrays.copyOf(buffer, size + 1);
            newBuffer[size] = element;
            return new SmallVector(newBuffer);
        }
        return new PersistentVector(buffer, tailWith(element), size + 1, 0);
    }

    @Override
    public PersistentListBase withElementAt(int index, Object element) {
        int size = buffer.length;
        IndexChecks.checkPositionIndex(index, size);
        if (index == size) {
            return withElement(element);
        }
        if (size < 32) {
            Object[] newBuffer = new Object[size + 1];
            System.arraycopy(buffer, 0, newBuffer, 0, index);
            System.arraycopy(buffer, index, newBuffer, index + 1, size - index);
            newBuffer[index] = element;
            return new SmallVector(newBuffer);
        }
        // A full buffer stays the trie's first leaf; its last element moves on to the tail.
        Object[] newBuffer = buffer.clone();
        System.arraycopy(buffer, index, newBuffer, index + 1, size - 1 - index);
        newBuffer[index] = element;
        return new PersistentVector(newBuffer, tailWith(buffer[31]), size + 1, 0);
    }

    @Override
    public PersistentListBase withReplaced(int index, Object element) {
        IndexChecks.checkElementIndex(index, buffer.length);
        Object[] newBuffer = buffer.clone();
        newBuffer[index] = element;
        return new SmallVector(newBuffer);
    }

    @Override
    public PersistentListBase withoutElementAt(int index) {
        int size = buffer.length;
        IndexChecks.checkElementIndex(index, size);
        if (size == 1) {
            return EMPTY;
        }
        Object[] newBuffer = Arrays.copyOf(buffer, size - 1);
        System.arraycopy(buffer, index + 1, newBuffer, index, size - 1 - index);
        return new SmallVector(newBuffer);
    }

    @Override
    public PersistentListBase withoutMatching(CollectionFilter filter) {
        PersistentVectorBuilder b = builder();
        b.removeAllMatching(filter);
        return b.build();
    }

    @Override
    public PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, null, buffer, 0);
    }

    private static Object[] tailWith(Object element) {
        Object[] tail = new Object[32];
        tail[0] = element;
        return tail;
    }
}
