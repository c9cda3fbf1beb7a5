// Replaces kotlinx.collections.immutable's TrieNode (merged into app.media as za4; MapNode in HashMapBuilder): lju15 is its
// EMPTY node, lo25 its buffer (keys and values side by side), the array a TrieNodeBaseIterator (ArrayIterator) starts on.
// Its plainest form: one node holding every entry in its buffer (the trie's hash levels left out: the hash and shift
// arguments are not needed to find a key there); each change gives a new node, so a built map never changes. The mutating
// calls report to the builder as the trie's do: the old value in replacedValue, a new size through updateSize.
package app.media;

import java.util.Arrays;
import java.util.Objects;

public final class za4 {
    public static final za4 lju15 = new za4(new Object[0]);

    public final Object[] lo25;

    public za4(Object[] buffer) {
        this.lo25 = buffer;
    }

    private int keyIndex(Object key) {
        for (int i = 0; i < lo25.length; i += 2) {
            if (Objects.equals(lo25[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return keyIndex(key) >= 0;
    }

    public Object get(int hash, int shift, Object key) {
        int i = keyIndex(key);
        return i < 0 ? null : lo25[i + 1];
    }

    private za4 withValue(int i, Object value) {
        Object[] buffer = lo25.clone();
        buffer[i + 1] = value;
        return new za4(buffer);
    }

    private za4 without(int i) {
        if (lo25.length == 2) {
            return lju15;
        }
        Object[] buffer = new Object[lo25.length - 2];
        System.arraycopy(lo25, 0, buffer, 0, i);
        System.arraycopy(lo25, i + 2, buffer, i, lo25.length - i - 2);
        return new za4(buffer);
    }

    public za4 mutablePut(int hash, Object key, Object value, int shift, HashMapBuilder builder) {
        int i = keyIndex(key);
        if (i >= 0) {
            builder.replacedValue = lo25[i + 1];
            return lo25[i + 1] == value ? this : withValue(i, value);
        }
        Object[] buffer = Arrays.copyOf(lo25, lo25.length + 2);
        buffer[lo25.length] = key;
        buffer[lo25.length + 1] = value;
        builder.updateSize(builder.size + 1);
        return new za4(buffer);
    }

    /** Puts every entry of other (its values win); counter counts the keys both hold. The caller sets the size. */
    public za4 mutablePutAll(za4 other, int shift, CountHolder counter, HashMapBuilder builder) {
        za4 node = this;
        for (int j = 0; j < other.lo25.length; j += 2) {
            int i = node.keyIndex(other.lo25[j]);
            if (i >= 0) {
                counter.count++;
                node = node.withValue(i, other.lo25[j + 1]);
            } else {
                Object[] buffer = Arrays.copyOf(node.lo25, node.lo25.length + 2);
                buffer[node.lo25.length] = other.lo25[j];
                buffer[node.lo25.length + 1] = other.lo25[j + 1];
                node = new za4(buffer);
            }
        }
        return node;
    }

    public za4 mutableRemoveEntry(int hash, Object key, Object value, int shift, HashMapBuilder builder) {
        int i = keyIndex(key);
        if (i < 0 || !Objects.equals(lo25[i + 1], value)) {
            return this;
        }
        builder.updateSize(builder.size - 1);
        return without(i);
    }

    public za4 mutableRemove(int hash, Object key, int shift, HashMapBuilder builder) {
        int i = keyIndex(key);
        if (i < 0) {
            return this;
        }
        builder.replacedValue = lo25[i + 1];
        builder.updateSize(builder.size - 1);
        return without(i);
    }
}
