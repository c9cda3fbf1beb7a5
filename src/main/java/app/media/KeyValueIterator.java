/*
 * Iterates a KeyValueMap in the order given by its hashes array, which holds slot indices into the
 * parallel keys and values arrays. A position is skipped when its entry is negative or the key in
 * that slot is null. Kind 0 yields ObservableMapEntry objects, kind 1 yields keys, and any other
 * kind yields values; all kinds share the same skip logic. After each step, index already points
 * at the next live position, so hasNext is a plain size comparison. currentKey keeps the last key
 * returned so that remove can delete it through the map.
 */
package app.media;

import java.util.Iterator;
import java.util.Objects;

public final class KeyValueIterator implements Iterator, MappedMarker {
    /**
     * 0 for entries, 1 for keys, anything else for values. Only next behaves differently per kind:
     * the constructor, hasNext and remove run the same code in every case.
     */
    public final byte kind;
    public final KeyValueMap map;
    /**
     * Position in hashes of the next live entry, or size when none remain. Between calls it never
     * rests on a position the skip test rejects.
     */
    public int index;
    /**
     * Key from the last next call. It is null before the first call and after remove, which blocks
     * a second remove.
     */
    public String currentKey;

    public KeyValueIterator(KeyValueMap objectIntMap, byte b) {
        this.kind = b;
        // Each case stores the map and moves index past dead positions at the front. For example,
        // with size 3 and hashes [-1, 2, 0] where keys[2] is set, index stops at 1.
        switch (b) {
            case 1:
                this.map = objectIntMap;
                while (true) {
                    int i = this.index;
                    KeyValueMap objectIntMap2 = this.map;
                    if (i < objectIntMap2.size && ((objectIntMap2.hashes[i] < 0 || objectIntMap2.keys[objectIntMap2.hashes[i]] == null)) && i < objectIntMap2.size) {
                        this.index = i + 1;
                    } else {
                        return;
                    }
                }
            case 2:
                this.map = objectIntMap;
                while (true) {
                    int i2 = this.index;
                    KeyValueMap stringMap = this.map;
                    if (i2 < stringMap.size && ((stringMap.hashes[i2] < 0 || stringMap.keys[stringMap.hashes[i2]] == null)) && i2 < stringMap.size) {
                        this.index = i2 + 1;
                    } else {
                        return;
                    }
                }
            default:
                this.map = objectIntMap;
                while (true) {
                    int i3 = this.index;
                    KeyValueMap objectList = this.map;
                    if (i3 < objectList.size && ((objectList.hashes[i3] < 0 || objectList.keys[objectList.hashes[i3]] == null)) && i3 < objectList.size) {
                        this.index = i3 + 1;
                    } else {
                        return;
                    }
                }
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        byte b = this.kind;
        boolean z = false;
        KeyValueMap objectList = this.map;
        // All kinds give the same answer because the constructor and next leave index either on a
        // live position or at size.
        switch (b) {
            case 0:
                if (this.index < objectList.size) {
                    z = true;
                }
                break;
            case 1:
                if (this.index < objectList.size) {
                    z = true;
                }
                break;
            default:
                if (this.index < objectList.size) {
                    z = true;
                }
                break;
        }
        return z;
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte b = this.kind;
        KeyValueMap iterableLastAsSequence = this.map;
        Object result = null;
        switch (b) {
            case 0:
                if (!hasNext()) {
                    NoSuchElements.throwNoSuchElement();
                    break;
                } else {
                    // hashes maps this position to the slot whose key and value form the entry. A
                    // null value fails requireNonNull with a NullPointerException.
                    int i = iterableLastAsSequence.hashes[this.index];
                    String str2 = iterableLastAsSequence.keys[i];
                    Objects.requireNonNull(str2);
                    this.currentKey = str2;
                    // The entry is built before index moves, so it refers to the slot just read.
                    ObservableMapEntry observableMapEntry = new ObservableMapEntry(iterableLastAsSequence, str2, Objects.requireNonNull(iterableLastAsSequence.values[i]));
                    this.index++;
                    // Skip ahead to the next live position so the following hasNext is exact. For
                    // example, from index 2 with hashes[2] = -1 and hashes[3] = 4 and keys[4] set,
                    // index ends at 3.
                    while (true) {
                        int i2 = this.index;
                        if (i2 < iterableLastAsSequence.size && ((iterableLastAsSequence.hashes[i2] < 0 || iterableLastAsSequence.keys[iterableLastAsSequence.hashes[i2]] == null)) && i2 < iterableLastAsSequence.size) {
                            this.index = i2 + 1;
                        } else {
                            return observableMapEntry;
                        }
                    }
                }
            case 1:
                if (!hasNext()) {
                    NoSuchElements.throwNoSuchElement();
                    break;
                } else {
                    // Key mode reads only the keys array and never touches values.
                    String str3 = iterableLastAsSequence.keys[iterableLastAsSequence.hashes[this.index]];
                    Objects.requireNonNull(str3);
                    this.currentKey = str3;
                    this.index++;
                    while (true) {
                        int i3 = this.index;
                        if (i3 < iterableLastAsSequence.size && ((iterableLastAsSequence.hashes[i3] < 0 || iterableLastAsSequence.keys[iterableLastAsSequence.hashes[i3]] == null)) && i3 < iterableLastAsSequence.size) {
                            this.index = i3 + 1;
                        } else {
                            // Returns the key saved in currentKey, which is the same one remove
                            // would delete.
                            result = this.currentKey;
                            Objects.requireNonNull(result);
                            return result;
                        }
                    }
                }
            default:
                if (!hasNext()) {
                    NoSuchElements.throwNoSuchElement();
                    break;
                } else {
                    int i4 = iterableLastAsSequence.hashes[this.index];
                    String str4 = iterableLastAsSequence.keys[i4];
                    Objects.requireNonNull(str4);
                    this.currentKey = str4;
                    // Value mode still records the key so that remove works after next.
                    result = iterableLastAsSequence.values[i4];
                    Objects.requireNonNull(result);
                    this.index++;
                    while (true) {
                        int i5 = this.index;
                        if (i5 < iterableLastAsSequence.size && ((iterableLastAsSequence.hashes[i5] < 0 || iterableLastAsSequence.keys[iterableLastAsSequence.hashes[i5]] == null)) && i5 < iterableLastAsSequence.size) {
                            this.index = i5 + 1;
                        } else {
                            return result;
                        }
                    }
                }
        }
        return result;
    }

    @Override // java.util.Iterator
    public final void remove() {
        byte b = this.kind;
        KeyValueMap objectList = this.map;
        switch (b) {
            case 0:
                // Removal goes through the map by key rather than by position, so index is not
                // adjusted. Clearing currentKey makes a second remove without next reach the
                // failure message below.
                String str = this.currentKey;
                if (str != null) {
                    objectList.remove(str);
                    this.currentKey = null;
                    return;
                } else {
                    Checks.fail("next() must be called before remove()");
                    return;
                }
            case 1:
                String str2 = this.currentKey;
                if (str2 != null) {
                    objectList.remove(str2);
                    this.currentKey = null;
                    return;
                } else {
                    Checks.fail("next() must be called before remove()");
                    return;
                }
            default:
                String str3 = this.currentKey;
                if (str3 != null) {
                    objectList.remove(str3);
                    this.currentKey = null;
                    return;
                } else {
                    Checks.fail("next() must be called before remove()");
                    return;
                }
        }
    }
}
