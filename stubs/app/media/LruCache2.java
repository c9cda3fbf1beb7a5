// Replaces androidx.collection's MutableScatterMap (merged into app.media as LruCache2; the served one is final, so it cannot be this class):
// an open-addressing map whose control bytes stand eight to a long in metadata, laid out as the first commit's LongHashSet
// and SizeMath lay them (0x80 empty, 0xFE deleted, 0xFF the end sentinel, below 128 a used slot with 7 bits of the hash),
// so that DisposableRegistry, and MusicTask and ComposeLambda3 through HashedSet (a set over this map), walk metadata as they do; it probes one slot at a time.
package app.media;

import java.util.Arrays;
import java.util.Objects;

public class LruCache2 {
    public long[] metadata = SizeMath.EMPTY_BITS;
    public Object[] keys = EmptyArrays.EMPTY;
    public Object[] values = EmptyArrays.EMPTY;
    public int capacity;
    public int size;
    public int growthLeft;

    public LruCache2() {
        this(6);
    }

    public LruCache2(int initialCapacity) {
        initialize(SizeMath.grow(initialCapacity));
    }

    private void initialize(int requested) {
        capacity = requested > 0 ? Math.max(7, SizeMath.bitMask(requested)) : 0;
        if (capacity > 0) {
            metadata = new long[(capacity + 15 & ~7) >> 3];
            Arrays.fill(metadata, 0x8080808080808080L);
            setControl(capacity, 0xFF);
        } else {
            metadata = SizeMath.EMPTY_BITS;
        }
        keys = new Object[capacity];
        values = new Object[capacity];
        growthLeft = SizeMath.shrink(capacity) - size;
    }

    private int control(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    private static int mix(Object key) {
        int hash = Objects.hashCode(key) * -862048943;
        return hash ^ hash << 16;
    }

    /** The slot holding key, or -1; the probe ends at an empty slot and passes deleted ones and the sentinel. */
    private int find(Object key) {
        if (capacity == 0) {
            return -1;
        }
        int mixed = mix(key);
        for (int i = mixed >>> 7 & capacity; ; i = i + 1 & capacity) {
            int control = control(i);
            if (control == 0x80) {
                return -1;
            }
            if (control == (mixed & 0x7f) && Objects.equals(keys[i], key)) {
                return i;
            }
        }
    }

    private int firstFree(int mixed) {
        int i = mixed >>> 7 & capacity;
        while (control(i) != 0x80 && control(i) != 0xFE) {
            i = i + 1 & capacity;
        }
        return i;
    }

    public final Object get(Object key) {
        int i = find(key);
        return i < 0 ? null : values[i];
    }

    public final void set(Object key, Object value) {
        put(key, value);
    }

    public final Object put(Object key, Object value) {
        int i = find(key);
        Object previous = null;
        if (i >= 0) {
            previous = values[i];
        } else {
            int mixed = mix(key);
            i = capacity == 0 ? -1 : firstFree(mixed);
            // A full table is rebuilt without its deleted slots, at the next capacity when over 25/32 of it is used.
            if (i < 0 || growthLeft == 0 && control(i) == 0x80) {
                rebuild(capacity > 8 && size * 32L <= capacity * 25L ? capacity : SizeMath.expand(capacity));
                i = firstFree(mixed);
            }
            if (control(i) == 0x80) {
                growthLeft--;
            }
            setControl(i, mixed & 0x7f);
            keys[i] = key;
            size++;
        }
        values[i] = value;
        return previous;
    }

    private void rebuild(int newCapacity) {
        long[] oldMetadata = metadata;
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        size = 0;
        initialize(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if ((oldMetadata[i >> 3] >>> ((i & 7) << 3) & 0xFF) < 128) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }

    public final Object remove(Object key) {
        int i = find(key);
        if (i < 0) {
            return null;
        }
        Object previous = values[i];
        setControl(i, 0xFE);
        keys[i] = null;
        values[i] = null;
        size--;
        return previous;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final void putAll(LruCache2 from) {
        for (int i = 0; i < from.capacity; i++) {
            if (from.control(i) < 128) {
                put(from.keys[i], from.values[i]);
            }
        }
    }
}
