// Replaces androidx.collection's MutableScatterSet under the name HashedSet: an open-addressing set whose slots hold the elements and whose metadata words hold one control byte a slot (under 128 a full slot, the low 7 bits of its hash; 0x80 empty; 0xFE deleted), the layout the code reads when it walks a set (MusicTask, ComposeLambda3): words 0 to length - 2 cover the slots, 8 each and 7 in the last, and the last word is a sentinel.
package app.media;

public final class HashedSet {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int capacity;
    private int size;
    private int deleted;

    public HashedSet() {
        allocate(7);
    }

    /** Slots for a capacity of 2^n - 1 (at least 7), with every control byte empty. */
    private void allocate(int slots) {
        capacity = slots;
        elements = new Object[slots];
        metadata = new long[(slots + 1) / 8 + 1];
        java.util.Arrays.fill(metadata, ALL_EMPTY);
        metadata[metadata.length - 1] = -1L;
        size = 0;
        deleted = 0;
    }

    private long control(int slot) {
        return metadata[slot >> 3] >>> ((slot & 7) << 3) & 0xFFL;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | value << shift;
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * 0x9E3779B9;
        return h ^ h >>> 16;
    }

    /** The slot holding element, or -1. */
    private int find(Object element) {
        int h = hash(element);
        long tag = h & 0x7F;
        int slot = (h >>> 7) % capacity;
        for (int probe = 0; probe < capacity; probe++) {
            long c = control(slot);
            if (c == EMPTY) {
                return -1;
            }
            if (c == tag && java.util.Objects.equals(elements[slot], element)) {
                return slot;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if ((size + deleted + 1) * 8 > capacity * 7) {
            Object[] old = elements;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            allocate(size * 2 + 1 > oldCapacity ? oldCapacity * 2 + 1 : oldCapacity);
            for (int i = 0; i < oldCapacity; i++) {
                if ((oldMetadata[i >> 3] >>> ((i & 7) << 3) & 0xFFL) < 128L) {
                    insert(old[i]);
                }
            }
        }
        insert(element);
        return true;
    }

    private void insert(Object element) {
        int h = hash(element);
        int slot = (h >>> 7) % capacity;
        while (control(slot) < 128L) {
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        if (control(slot) == DELETED) {
            deleted--;
        }
        elements[slot] = element;
        setControl(slot, h & 0x7F);
        size++;
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        setControl(slot, DELETED);
        size--;
        deleted++;
        return true;
    }

    public void clear() {
        java.util.Arrays.fill(elements, null);
        java.util.Arrays.fill(metadata, ALL_EMPTY);
        metadata[metadata.length - 1] = -1L;
        size = 0;
        deleted = 0;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
