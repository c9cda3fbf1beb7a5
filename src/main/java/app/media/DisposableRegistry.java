/*
 * Keeps RegistryEntry records keyed in an LruCache2 and disposes their handles. disposeEntry
 * removes one key and disposes its handle, and does nothing for an absent key. dispose marks every
 * entry disposed but disposes at once only entries whose refCount is zero or less.
 */
package app.media;

public final class DisposableRegistry extends DisposerBase {
    public final LruCache2 observers;

    public DisposableRegistry() {
        long[] jArr = SizeMath.EMPTY_BITS;
        this.observers = new LruCache2();
    }

    public final void disposeEntry(Object obj) {
        RegistryEntry entry = (RegistryEntry) this.observers.remove(obj);
        if (entry != null) {
            entry.handle.dispose();
        }
    }

    @Override
    public final void dispose() {
        LruCache2 lruCache2;
        LruCache2 lruCache22 = this.observers;
        // Iterate over a snapshot so entries can be removed while walking
        if (lruCache22.isEmpty()) {
            lruCache2 = SizeMath.cache;
            lruCache2.getClass();
        } else {
            lruCache2 = new LruCache2(lruCache22.size);
            lruCache2.putAll(lruCache22);
        }
        Object[] objArr = lruCache2.values;
        long[] jArr = lruCache2.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // Walks the metadata one 64-bit word of eight control bytes at a time and skips
                // words that have no occupied slot. A byte below 128 marks an occupied slot, whose
                // value is at index i*8 plus the byte position.
                if (((~j) << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every word except the last, where i == length and the result is
                    // 7. After that shorter word the scan returns.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((j & 255) < 128) {
                            RegistryEntry entry = (RegistryEntry) objArr[(i << 3) + i3];
                            entry.disposed = true;
                            // Entries that still have references are only marked disposed and stay
                            // in the map.
                            if (entry.refCount <= 0) {
                                disposeEntry(entry.key);
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        return;
                    }
                }
                if (i == length) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }
}
