/*
 * Forwards layout bounds to a listener, and lives in singly linked chains: one chain per index in
 * the cache's HashTable, plus a list starting at cache.head. dispatch builds a BoundsUpdate,
 * translating the offsets into the visible frame when the key's bucket is not the current one, and
 * does nothing when the node is detached. unlink removes this entry from whichever chain holds it.
 * When it was the only table entry for its index, unlink also clears flag bits in the node's frame
 * record.
 */
package app.media;

public final class CacheEntry3 {
    public long lastUsed;
    public final CacheHeader cache;

    public CacheEntry3 next;
    public final int index;
    public final ModifierNode key;
    public final DispatchingFunction2 listener;
    public long lastAccessed;
    public long lastTime;

    public CacheEntry3(CacheHeader cache, int index, ModifierNode key, DispatchingFunction2 listener) {
        this.cache = cache;
        this.index = index;
        this.key = key;
        this.listener = listener;
        this.lastTime = Long.MIN_VALUE;
    }

    public final void dispatch(long topLeft, long bottomRight, long screenTopLeft, long screenBottomRight, float[] matrix) {
        long sequence = this.cache.sequence;
        ModifierNode key = this.key;
        NodeCoordinates bucket = CoroutineUtils.bucketOf(key, 2);
        LayoutNodeRef node = CoroutineUtils.requireLayoutNode(key);
        boolean attached = node.isAttached();
        NodeChain visibleFrames = node.nodes;
        BoundsUpdate update;
        // A detached node produces no update, and the listener is not called.
        if (!attached) {
            update = null;
        } else if (visibleFrames.outerCoordinator != bucket) {
            // Convert the packed int offset into a packed float offset
            long highBits = Float.floatToRawIntBits((int) (topLeft >> 32));
            long packed = Float.floatToRawIntBits((int) (topLeft & 0xffffffffL)) & 0xffffffffL | highBits << 32;
            long size = bucket.size();
            NodeCoordinates current = visibleFrames.outerCoordinator;
            current.getClass();
            // The point is positioned relative to the current bucket and rounded back to a packed
            // value, which becomes the new origin.
            long origin = MathUtils.sanitize(current.positionOf(bucket, packed, true));
            // bottomRight is not used in this branch; the end is origin plus bucket.size, added
            // separately in each 32-bit half. For example, origin halves (10, 20) plus size (5, 8)
            // give (15, 28).
            update = new BoundsUpdate(origin,
                    0xffffffffL & (int) (origin & 0xffffffffL) + (int) (size & 0xffffffffL)
                    | (long) ((int) (origin >> 32) + (int) (size >> 32)) << 32, screenTopLeft, screenBottomRight, sequence, matrix, key);
        } else {
            // When the key's bucket is already current, the offsets pass through unchanged.
            update = new BoundsUpdate(topLeft, bottomRight, screenTopLeft, screenBottomRight, sequence, matrix, key);
        }
        if (update == null) {
            return;
        }
        this.listener.invoke(update);
    }

    public final void unlink() {
        CacheHeader cache = this.cache;
        HashTable table = (HashTable) cache.table;
        int index = this.index;
        // The table chain for this index is tried first. If there is no chain, or this entry is
        // not found in it, control falls through to the head list.
        CacheEntry3 entry = (CacheEntry3) table.getEntry(index);
        search: {
            if (entry != null) {
                if (entry != this) {
                    int slot = table.slotOf(index);
                    Object[] values = table.values;
                    Object previous = values[slot];
                    table.keys[slot] = index;
                    values[slot] = entry;
                    while (true) {
                        CacheEntry3 following = entry.next;
                        if (following == null) {
                            break search;
                        }
                        if (following == this) {
                            // Splicing the predecessor to this.next removes the entry in place,
                            // and the chain head stays as it was.
                            entry.next = this.next;
                            this.next = null;
                            return;
                        }
                        entry = following;
                    }
                }
                // This entry heads its chain, so its successor, if any, becomes the new head for
                // the index.
                CacheEntry3 rest = this.next;
                this.next = null;
                if (rest != null) {
                    int slot = table.slotOf(index);
                    Object[] values = table.values;
                    Object previous = values[slot];
                    table.keys[slot] = index;
                    values[slot] = rest;
                    return;
                }
                // Reached only when this was the sole table entry for its index. The frame
                // record's flag bits are cleared then, except when slotId is -4.
                LayoutNodeRef node = CoroutineUtils.requireLayoutNode(this.key.node);
                if (node.isAttached()) {
                    RectRegistry rectManager = node.findOwner().getRectManager();
                    rectManager.getClass();
                    if (node.slotId != -4) {
                        FrameTable frames = rectManager.frames;
                        int slot = rectManager.indexOf(node);
                        ((long[]) frames.data)[slot + 2] &= 0x6fffffffffffffffL;
                        return;
                    }
                }
                return;
            }
        }
        CacheEntry3 cursor = (CacheEntry3) cache.head;
        if (cursor == this) {
            cache.head = cursor.next;
            this.next = null;
            return;
        }
        // Walks with a trailing previous pointer so the predecessor can be relinked. An entry
        // found in neither chain is left unchanged.
        CacheEntry3 following = cursor != null ? cursor.next : null;
        while (true) {
            CacheEntry3 previous = cursor;
            cursor = following;
            if (cursor == null) {
                break;
            }
            if (cursor == this) {
                if (previous != null) {
                    previous.next = cursor.next;
                }
                this.next = null;
                return;
            }
            following = cursor.next;
        }
    }
}
