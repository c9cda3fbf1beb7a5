/*
 * Immutable list of more than 32 elements, kept as a trie of 32-slot arrays plus a tail array.
 * Indices below tailOffset(), which is (size - 1) rounded down to a multiple of 32, live in the
 * trie, and the remaining 1 to 32 live in the tail. shift grows by 5 per trie level below the
 * root. Each update copies only the arrays on its path and returns a new vector sharing the rest.
 * A removal that leaves 32 elements returns a SmallVector, and bulk removal goes through
 * PersistentVectorBuilder.
 */
package app.media;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector extends PersistentListBase {
    public final Object[] root;
    public final int shift;
    public final int size;
    public final Object[] tail;

    public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        // Size 33 is the smallest accepted: 32 elements sit in a root leaf with shift 0 and one
        // sits in the tail.
        if (!(getSize() > 32)) {
            Requirements.fail("Trie-based persistent vector should have at least 33 elements, got " + getSize());
        }
        int length = tail.length;
    }

    /**
     * Inserts element at index and shifts every later element in this subtree right by one. The
     * element pushed out of each leaf's last slot travels in holder to the front of the next leaf.
     * Whatever is left in holder at the end belongs at the front of the tail.
     */
    public static Object[] insertNode(Object[] node, int shift, int index, Object element, ObjectRef holder) {
        Object[] result;
        int segment = HistoryUtil.indexSegment(index, shift);
        if (shift == 0) {
            if (segment == 0) {
                // With segment 0, every slot is written by the copy below plus the new element, so
                // a fresh array suffices.
                result = new Object[32];
            } else {
                result = Arrays.copyOf(node, 32);
            }
            ArrayUtilsKt.copyInto(segment + 1, segment, 31, node, result);
            holder.value = node[31];
            result[segment] = element;
            return result;
        }
        Object[] copy = Arrays.copyOf(node, 32);
        int childShift = shift - 5;
        Object child = node[segment];
        child.getClass();
        copy[segment] = insertNode((Object[]) child, childShift, index, element, holder);
        while (true) {
            segment++;
            if (segment >= 32 || copy[segment] == null) {
                break;
            }
            Object next = node[segment];
            next.getClass();
            // Each following non-empty sibling takes the carried element at index 0. This
            // continues the shift until an empty slot or the end of the node.
            copy[segment] = insertNode((Object[]) next, childShift, 0, holder.value, holder);
        }
        return copy;
    }

    /**
     * Copies one array per level from root to leaf and replaces a single slot.
     */
    public static Object[] setNode(int shift, int index, Object element, Object[] node) {
        int segment = HistoryUtil.indexSegment(index, shift);
        Object[] copy = Arrays.copyOf(node, 32);
        if (shift == 0) {
            copy[segment] = element;
            return copy;
        }
        Object child = copy[segment];
        child.getClass();
        copy[segment] = setNode(shift - 5, index, element, (Object[]) child);
        return copy;
    }

    /**
     * Detaches the rightmost leaf at index and returns it through holder. It returns null once a
     * node would be left empty, so the parent clears that slot too.
     */
    public static Object[] popTail(Object[] node, int shift, int index, ObjectRef holder) {
        Object[] popped;
        int segment = HistoryUtil.indexSegment(index, shift);
        if (shift == 5) {
            holder.value = node[segment];
            popped = null;
        } else {
            Object child = node[segment];
            child.getClass();
            popped = popTail((Object[]) child, shift - 5, index, holder);
        }
        if (popped == null && segment == 0) {
            return null;
        }
        Object[] copy = Arrays.copyOf(node, 32);
        copy[segment] = popped;
        return copy;
    }

    @Override
    public final Object get(int index) {
        Object[] buffer;
        IndexChecks.checkElementIndex(index, getSize());
        int size = this.size;
        // For example, size 40 gives a tail offset of 32, so index 35 reads tail[3] without
        // walking the trie.
        if (((size - 1) & (-32)) <= index) {
            buffer = this.tail;
        } else {
            buffer = this.root;
            for (int level = this.shift; level > 0; level -= 5) {
                Object child = buffer[HistoryUtil.indexSegment(index, level)];
                child.getClass();
                buffer = (Object[]) child;
            }
        }
        return buffer[index & 31];
    }

    @Override
    public final PersistentListBase withoutMatching(CollectionFilter collectionFilter) {
        PersistentVectorBuilder vectorBuilder = new PersistentVectorBuilder(this, this.root, this.tail, this.shift);
        vectorBuilder.removeAllMatching(collectionFilter);
        return vectorBuilder.build();
    }

    @Override
    public final ListIterator listIterator(int index) {
        IndexChecks.checkPositionIndex(index, this.size);
        // The third argument is the trie height: one level per 5 of shift, plus the leaf level.
        return new VectorIterator(index, this.size, (this.shift / 5) + 1, this.root, this.tail);
    }

    @Override
    public final PersistentListBase withReplaced(int index, Object element) {
        int size = this.size;
        IndexChecks.checkElementIndex(index, size);
        Object[] root = this.root;
        Object[] tail = this.tail;
        int shift = this.shift;
        if (((size - 1) & (-32)) <= index) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[index & 31] = element;
            return new PersistentVector(root, newTail, size, shift);
        }
        return new PersistentVector(setNode(shift, index, element, root), tail, size, shift);
    }

    @Override
    public final PersistentListBase withoutElementAt(int index) {
        IndexChecks.checkElementIndex(index, getSize());
        int rootSize = (this.size - 1) & (-32);
        int shift = this.shift;
        Object[] root = this.root;
        // A tail element is removed by rebuilding the tail alone. A trie element is removed by
        // shifting the trie left, pulling tail[0] into its last slot, and then dropping tail index
        // 0.
        if (index >= rootSize) {
            return rebuild(root, rootSize, shift, index - rootSize);
        }
        return rebuild(removeNode(root, shift, index, new ObjectRef(this.tail[0])), rootSize, shift, 0);
    }

    /**
     * Removes the element at index and shifts later trie elements left by one. Leaves are
     * processed right to left: each takes holder's element into slot 31 and hands its own first
     * element to the leaf before it. The target leaf finally leaves the removed element in holder.
     */
    public final Object[] removeNode(Object[] node, int shift, int index, ObjectRef holder) {
        Object[] result;
        int segment = HistoryUtil.indexSegment(index, shift);
        if (shift == 0) {
            if (segment == 0) {
                result = new Object[32];
            } else {
                result = Arrays.copyOf(node, 32);
            }
            ArrayUtilsKt.copyInto(segment, segment + 1, 32, node, result);
            result[31] = holder.value;
            holder.value = node[segment];
            return result;
        }
        // A node with an empty last slot is not full, so its last used child is found from the
        // last trie index, tailOffset() - 1.
        int lastSegment = node[31] == null ? HistoryUtil.indexSegment(tailOffset() - 1, shift) : 31;
        Object[] copy = Arrays.copyOf(node, 32);
        int childShift = shift - 5;
        int firstShifted = segment + 1;
        if (firstShifted <= lastSegment) {
            while (true) {
                Object child = copy[lastSegment];
                child.getClass();
                copy[lastSegment] = removeNode((Object[]) child, childShift, 0, holder);
                if (lastSegment == firstShifted) {
                    break;
                }
                lastSegment--;
            }
        }
        Object child = copy[segment];
        child.getClass();
        copy[segment] = removeNode((Object[]) child, childShift, index, holder);
        return copy;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final PersistentListBase withElement(Object element) {
        // tailSize runs from 1 to 32. A full tail becomes a trie leaf, and the new element starts
        // a fresh tail.
        int tailSize = getSize() - ((getSize() - 1) & (-32));
        Object[] root = this.root;
        Object[] tail = this.tail;
        int size = this.size;
        int shift = this.shift;
        if (tailSize < 32) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[tailSize] = element;
            return new PersistentVector(root, newTail, size + 1, shift);
        }
        Object[] newLeaf = new Object[32];
        newLeaf[0] = element;
        return appendLeaf(root, tail, newLeaf);
    }

    @Override
    public final PersistentListBase withElementAt(int index, Object element) {
        int size = this.size;
        IndexChecks.checkPositionIndex(index, size);
        if (index == size) {
            return withElement(element);
        }
        int tailOffset = tailOffset();
        if (index >= tailOffset) {
            return insertTail(index - tailOffset, element, this.root);
        }
        ObjectRef holder = new ObjectRef(null);
        Object[] newRoot = insertNode(this.root, this.shift, index, element, holder);
        // Inserting into the trie pushes its last element out through holder, and that element
        // goes to tail index 0.
        return insertTail(0, holder.value, newRoot);
    }

    /**
     * Finishes a removal given the new root, rootSize (the old tail offset) and the tail position
     * to drop. A one-element tail disappears, and the trie's last leaf becomes the new tail.
     */
    public final PersistentListBase rebuild(Object[] newRoot, int rootSize, int shift, int index) {
        int tailSize = this.size - rootSize;
        if (tailSize == 1) {
            if (shift == 0) {
                if (newRoot.length == 33) {
                    newRoot = Arrays.copyOf(newRoot, 32);
                }
                // The root is a single leaf, so its 32 elements become a SmallVector.
                return new SmallVector(newRoot);
            }
            ObjectRef holder = new ObjectRef(null);
            Object[] poppedRoot = popTail(newRoot, shift, rootSize - 1, holder);
            poppedRoot.getClass();
            Object value = holder.value;
            value.getClass();
            Object[] newTail = (Object[]) value;
            // When the popped root keeps only slot 0, its child becomes the root and the trie
            // loses a level.
            return poppedRoot[1] == null ? new PersistentVector((Object[]) poppedRoot[0], newTail, rootSize, shift - 5) : new PersistentVector(poppedRoot, newTail, rootSize, shift);
        }
        Object[] tail = this.tail;
        Object[] newTail = Arrays.copyOf(tail, 32);
        int lastIndex = tailSize - 1;
        // Elements after index move left one place, and the last used tail slot is then cleared.
        if (index < lastIndex) {
            ArrayUtilsKt.copyInto(index, index + 1, tailSize, tail, newTail);
        }
        newTail[lastIndex] = null;
        return new PersistentVector(newRoot, newTail, rootSize + tailSize - 1, shift);
    }

    /**
     * Stores a full tail as a leaf at the slot for index size - 1, the old tail's last index, and
     * creates any missing inner nodes on the way down.
     */
    public final Object[] pushTail(int shift, Object[] node, Object[] tail) {
        Object[] copy;
        int segment = HistoryUtil.indexSegment(getSize() - 1, shift);
        if (node != null) {
            copy = Arrays.copyOf(node, 32);
        } else {
            copy = new Object[32];
        }
        if (shift == 5) {
            copy[segment] = tail;
            return copy;
        }
        copy[segment] = pushTail(shift - 5, (Object[]) copy[segment], tail);
        return copy;
    }

    @Override
    public final PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, this.root, this.tail, this.shift);
    }

    public final int tailOffset() {
        return (this.size - 1) & (-32);
    }

    public final PersistentVector appendLeaf(Object[] root, Object[] tail, Object[] newTail) {
        int size = this.size;
        // Counts leaves including the full tail; the root holds at most 1 << shift leaves. For
        // example, shift 5 and size 1056 give 33 > 32, so the old root moves under a new root with
        // shift 10. At size 1024, the 32 leaves still fit.
        int leafCount = size >> 5;
        int shift = this.shift;
        if (leafCount > (1 << shift)) {
            Object[] newRoot = new Object[32];
            newRoot[0] = root;
            int newShift = shift + 5;
            return new PersistentVector(pushTail(newShift, newRoot, tail), newTail, size + 1, newShift);
        }
        return new PersistentVector(pushTail(shift, root, tail), newTail, size + 1, shift);
    }

    public final PersistentVector insertTail(int index, Object element, Object[] root) {
        int tailOffset = tailOffset();
        int size = this.size;
        int tailSize = size - tailOffset;
        Object[] tail = this.tail;
        Object[] newTail = Arrays.copyOf(tail, 32);
        // When the tail is full, its last element overflows into a new tail, and the shifted tail
        // is pushed into the trie as a leaf.
        if (tailSize < 32) {
            ArrayUtilsKt.copyInto(index + 1, index, tailSize, tail, newTail);
            newTail[index] = element;
            return new PersistentVector(root, newTail, size + 1, this.shift);
        }
        Object overflow = tail[31];
        ArrayUtilsKt.copyInto(index + 1, index, tailSize - 1, tail, newTail);
        newTail[index] = element;
        Object[] newLeaf = new Object[32];
        newLeaf[0] = overflow;
        return appendLeaf(root, newTail, newLeaf);
    }
}
