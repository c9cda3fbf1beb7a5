/*
 * Stores a set of primitive long values in an open-addressing table whose per-slot control bytes
 * are packed eight to a long, so each probe step tests eight slots with bit tricks. insert, remove
 * and contains share one probe: the element's scrambled hash splits into a 7-bit tag kept in the
 * control byte and a start position, then the search jumps group by group until a tag match or an
 * empty byte. Control bytes below 128 mean full, 128 empty, 254 deleted and 255 end-of-table, and
 * a trailing copy of word 0 lets reads near the end wrap. When growthLeft runs out, insert
 * rehashes in place or grows.
 */
package app.media;

import java.util.Arrays;

public final class LongHashSet {
    /**
     * Slot count; insert, remove, contains and findEmptySlot also use it directly as the bit mask
     * for probe positions.
     */
    public int capacity;
    /**
     * One control byte per slot, eight per long, plus the sentinel byte and a trailing copy of
     * word 0; for capacity 15 that is (15 + 15 & ~7) >> 3 = 3 words.
     */
    public long[] control = SizeMath.values;
    /**
     * Empty slots insert may still fill before it must rehash or grow; reusing a deleted slot does
     * not lower it, and remove does not raise it.
     */
    public int growthLeft;
    /**
     * Element values, index-aligned with the control bytes; a value counts only where its control
     * byte is below 128, so leftovers in empty or deleted slots are ignored.
     */
    public long[] slots = EmptyArrays.EMPTY_LONG_ARRAY;
    public int size;

    /**
     * A negative count is rejected through ErrorHelper, while zero is accepted; the requested
     * element count passes through SizeMath.grow before initialize turns it into a slot count.
     */
    public LongHashSet(int initialCapacity) {
        if (initialCapacity >= 0) {
            initialize(SizeMath.grow(initialCapacity));
            return;
        }
        String message = "Capacity must be a positive value.";
        ErrorHelper.throwIllegalArgument(message);
    }

    /**
     * Equal sizes plus every full slot of this set being found in the other proves equality,
     * because neither set holds duplicates.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof LongHashSet) && ((LongHashSet) obj).size == this.size) {
            LongHashSet other = (LongHashSet) obj;
            long[] elements = this.slots;
            long[] metadata = this.control;
            // lastIndex is the word holding the sentinel, one before the trailing copy, so the
            // scan covers only real slots.
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                for (int group = 0; group <= lastIndex; group++) {
                    long word = metadata[group];
                    // Skips a word whose eight bytes all have bit 7 set and bit 0 clear, meaning
                    // all empty or deleted; -9187201950435737472L is 0x8080808080808080, the high
                    // bit of every byte.
                    if ((word & (~word << 7) & (-9187201950435737472L)) != -9187201950435737472L) {
                        // 8 slots for each word before the last, 7 for the last: with group ==
                        // lastIndex, ~0 >>> 31 is 1. For capacity 15, word 0 holds slots 0-7 and
                        // word 1 holds slots 8-14, with the sentinel in byte 15.
                        int count = 8 - (~(group - lastIndex) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            // The word is shifted right a byte per slot, so its low byte always
                            // belongs to the current slot, and below 128 means full.
                            if (((255 & word) < 128) && !other.contains(elements[(group << 3) + slot])) {
                                return false;
                            }
                            word >>= 8;
                        }
                        // Only the last word has count 7, so the scan ends after it.
                        if (count != 8) {
                            return true;
                        }
                    }
                }
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * Sums Long.hashCode of each full slot, so the result ignores slot order and agrees with
     * equals for equal sets laid out differently.
     */
    @Override
    public final int hashCode() {
        int hash;
        long[] elements = this.slots;
        long[] metadata = this.control;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            hash = 0;
            while (true) {
                long word = metadata[group];
                if ((word & (~word << 7) & (-9187201950435737472L)) != -9187201950435737472L) {
                    int count = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((word & 255) < 128) {
                            hash += Long.hashCode(elements[(group << 3) + slot]);
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                // Stops after the sentinel word even when that word was skipped above for having
                // no full slot.
                if (group == lastIndex) {
                    break;
                }
                group++;
            }
        } else {
            hash = 0;
        }
        return hash;
    }

    /**
     * Builds empty tables for a slot count: capacity becomes 0 or at least 7, every control byte
     * starts at 128, and the byte at position capacity becomes 255. growthLeft is computed against
     * the current size, so the grow path in insert can call this and then reinsert the old
     * elements without recounting them.
     */
    public final void initialize(int requestedCapacity) {
        int newCapacity = requestedCapacity > 0 ? Math.max(7, SizeMath.bitMask(requestedCapacity)) : 0;
        this.capacity = newCapacity;
        long[] metadata;
        if (newCapacity == 0) {
            metadata = SizeMath.values;
        } else {
            // Rounds capacity + 8 up to whole words, leaving room for the sentinel and the copied
            // group; capacity 7 gives (7 + 15 & ~7) >> 3 = 2 words.
            int length = (newCapacity + 15 & ~7) >> 3;
            metadata = new long[length];
            Arrays.fill(metadata, 0, length, -9187201950435737472L);
        }
        this.control = metadata;
        // mark the sentinel byte after the last slot
        int index = newCapacity >> 3;
        long word = metadata[index];
        // For capacity 7 the index is 0 and the shift 56, so the top byte of word 0, position 7,
        // becomes 255; that value is never taken as empty or as a tag match.
        long sentinel = 255L << ((newCapacity & 7) << 3);
        metadata[index] = (word & (~sentinel)) | sentinel;
        this.growthLeft = SizeMath.shrink(this.capacity) - this.size;
        this.slots = new long[newCapacity];
    }

    /**
     * Finds the element with the same probe as contains and, if present, marks its control byte
     * 254 rather than empty, so searches for other elements that passed this slot keep going; an
     * absent element leaves the set unchanged.
     */
    public final void remove(long element) {
        // The hash is scrambled by a multiply and an xor with itself shifted left 16 bits; the low
        // 7 bits become the tag and the remaining upper bits pick the start position.
        int hash = Long.hashCode(element) * -862048943;
        int mixed = hash ^ hash << 16;
        int hash2 = mixed & 0x7f;
        int mask = this.capacity;
        int probe = mixed >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.control;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            // Reads eight control bytes starting at probe, which may straddle two words. Java
            // keeps only the low six bits of a long shift count, so << 64 would act as << 0;
            // -(long) shift >> 63 is 0 when shift is 0 and all ones otherwise, dropping the next
            // word in the aligned case.
            long group = ((metadata[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | (metadata[wordIndex] >>> shift);
            // Multiplying by 72340172838076673L, which is 0x0101010101010101, copies the tag into
            // every byte, so the xor leaves a zero byte wherever a control byte equals the tag.
            long matches = hash2 * 72340172838076673L ^ group;
            // Sets the high bit of each zero byte; borrows can add false positives, which the slot
            // comparison below rejects.
            long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (bits != 0L) {
                    index = (Long.numberOfTrailingZeros(bits) >> 3) + probe & mask;
                    if (this.slots[index] != element) {
                        // Clears the lowest candidate bit to try the next match in this group.
                        bits &= bits - 1L;
                        continue;
                    }
                } else {
                    // group & ~group << 6 keeps bytes with bit 7 set and bit 1 clear, which only
                    // 128 has; an empty byte in the group ends the search, while 254 and 255 do
                    // not.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // Each step adds 8 more than the last, so groups start at probe, +8, +24,
                        // +48 and so on, masked to the table.
                        step += 8;
                        probe = probe + step & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    this.size--;
                    long[] currentMetadata = this.control;
                    int currentMask = this.capacity;
                    int targetWord = index >> 3;
                    int targetShift = (index & 7) << 3;
                    // mark the slot as deleted and mirror it into the cloned group
                    long updated = currentMetadata[targetWord] = currentMetadata[targetWord] & ~(255L << targetShift) | 254L << targetShift;
                    // Mirrors the word into the trailing copy: with capacity 15 and index 3, ((3 -
                    // 7) & 15) + 7 >> 3 = 2, the copy word; for index 10 it is (3 + 7) >> 3 = 1,
                    // so slots past the first seven just rewrite their own word.
                    index -= 7;
                    currentMetadata[(index & currentMask) + (currentMask & 7) >> 3] = updated;
                }
                return;
            }
        }
    }

    /**
     * Adds the element unless it is already present; a match falls through to the final store,
     * which rewrites the same value. Otherwise it takes the first empty or deleted slot on the
     * element's probe path, and when growthLeft is 0 and that slot is empty it first rehashes in
     * place or grows, then searches again.
     */
    public final void insert(long element) {
        int hash = Long.hashCode(element) * -862048943;
        int mixed = hash ^ hash << 16;
        int hash1 = mixed >>> 7;
        int hash2 = mixed & 0x7f;
        int mask = this.capacity;
        int probe = hash1 & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.control;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long group = ((metadata[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | (metadata[wordIndex] >>> shift);
            long h2 = hash2;
            long matches = group ^ h2 * 72340172838076673L;
            long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (bits != 0L) {
                    index = probe + (Long.numberOfTrailingZeros(bits) >> 3) & mask;
                    if (this.slots[index] != element) {
                        bits &= bits - 1L;
                        continue;
                    }
                } else {
                    // Stops at a group holding an empty byte, since the element cannot lie further
                    // along its probe path.
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & mask;
                        break;
                    }
                    index = findEmptySlot(hash1);
                    if (this.growthLeft == 0 && (this.control[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
                        int currentCapacity = this.capacity;
                        // Rehashes in place when size * 32 <= capacity * 25, roughly 78% full or
                        // less: for capacity 15 the limit 375 allows size 11 (352) but not 12
                        // (384), which grows instead; a capacity of 8 or less always grows.
                        if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                            // enough deleted slots: rehash in place instead of growing
                            long[] metadata2 = this.control;
                            int cap = this.capacity;
                            long[] elements = this.slots;
                            int wordCount = cap + 7 >> 3;
                            for (int w = 0; w < wordCount; w++) {
                                // Per byte, a set high bit (empty, deleted or sentinel) becomes
                                // 0x7F + 0x01 = 0x80, empty, while a full byte becomes 0xFF & 0xFE
                                // = 0xFE; every element is now marked 254 as waiting to be placed,
                                // and old deleted marks disappear.
                                long highBits = metadata2[w] & 0x8080808080808080L;
                                metadata2[w] = 0xfefefefefefefefeL & ((~highBits) + (highBits >>> 7));
                            }
                            int lastIndex = ArrayUtilsKt.lastIndex(metadata2);
                            int beforeLast = lastIndex - 1;
                            // The conversion turned the sentinel into 128, so the top byte of the
                            // word before the copy is set back to 255 and the copy is refreshed
                            // from word 0.
                            metadata2[beforeLast] = metadata2[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            metadata2[lastIndex] = metadata2[0];
                            int i = 0;
                            while (i != cap) {
                                int wi = i >> 3;
                                long word = metadata2[wi];
                                int s = (i & 7) << 3;
                                long controlByte = word >> s & 0xffL;
                                // Only bytes still at 254 are elements not yet placed; everything
                                // else is skipped.
                                if (controlByte == 128L || controlByte != 254L) {
                                    i++;
                                    continue;
                                }
                                int h = Long.hashCode(elements[i]) * -862048943;
                                int m = h ^ h << 16;
                                int h1 = m >>> 7;
                                int target = findEmptySlot(h1);
                                int start = h1 & cap;
                                // When the new target falls in the same probe group as the current
                                // slot, counted from the element's start position, moving it gains
                                // nothing, so it stays and only its tag is written back.
                                if ((target - start & cap) / 8 == (i - start & cap) / 8) {
                                    metadata2[wi] = (long) (m & 0x7f) << s | metadata2[wi] & ~(255L << s);
                                    metadata2[metadata2.length - 1] = metadata2[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    i++;
                                    continue;
                                }
                                int ti = target >> 3;
                                long targetWord = metadata2[ti];
                                int ts = (target & 7) << 3;
                                // An empty target takes the element and frees the old slot; a
                                // target still at 254 holds another unplaced element, so the two
                                // swap and i is not advanced, making the swapped-in element the
                                // next one placed.
                                if ((targetWord >> ts & 0xffL) == 128L) {
                                    metadata2[ti] = targetWord & ~(255L << ts) | (long) (m & 0x7f) << ts;
                                    metadata2[wi] = metadata2[wi] & ~(255L << s) | 128L << s;
                                    elements[target] = elements[i];
                                    elements[i] = 0L;
                                } else {
                                    metadata2[ti] = (long) (m & 0x7f) << ts | targetWord & ~(255L << ts);
                                    long swapped = elements[target];
                                    elements[target] = elements[i];
                                    elements[i] = swapped;
                                    i--;
                                }
                                metadata2[metadata2.length - 1] = metadata2[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                i++;
                            }
                            // Recomputed because the deleted slots cleared by the rehash count as
                            // empty again.
                            this.growthLeft = SizeMath.shrink(this.capacity) - this.size;
                        } else {
                            // Grows: initialize replaces both arrays at the larger size with size
                            // unchanged, then each full old slot is placed by its hash alone, with
                            // no equality checks because the old entries are already distinct.
                            int nextCapacity = SizeMath.expand(this.capacity);
                            long[] oldMetadata = this.control;
                            long[] oldElements = this.slots;
                            int oldCapacity = this.capacity;
                            initialize(nextCapacity);
                            long[] newMetadata = this.control;
                            long[] newElements = this.slots;
                            int newMask = this.capacity;
                            for (int i = 0; i < oldCapacity; i++) {
                                if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    long value = oldElements[i];
                                    int h = Long.hashCode(value) * -862048943;
                                    int m = h ^ h << 16;
                                    int target = findEmptySlot(m >>> 7);
                                    int ti = target >> 3;
                                    int ts = (target & 7) << 3;
                                    newMetadata[(target - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[ti] = newMetadata[ti]
                                            & ~(255L << ts) | (long) (m & 0x7f) << ts;
                                    newElements[target] = value;
                                }
                            }
                        }
                        // Searches again, since the slot found before the rehash or grow may no
                        // longer be free.
                        index = findEmptySlot(hash1);
                    }
                    this.size++;
                    int left = this.growthLeft;
                    long[] meta = this.control;
                    int wordAt = index >> 3;
                    long current = meta[wordAt];
                    int bitShift = (index & 7) << 3;
                    // Only filling an empty slot spends growth; reusing a deleted slot does not.
                    this.growthLeft = left - ((current >> bitShift & 0xffL) == 128L ? 1 : 0);
                    int currentMask = this.capacity;
                    meta[(index - 7 & currentMask) + (currentMask & 7) >> 3] = meta[wordAt] = current & ~(255L << bitShift) | h2 << bitShift;
                }
                // Reached both after a match and after a new slot is claimed.
                this.slots[index] = element;
                return;
            }
        }
    }

    /**
     * Runs the same probe as remove and returns true once a slot carrying the tag holds an equal
     * value, false at the first group containing an empty byte.
     */
    public final boolean contains(long element) {
        int hash = Long.hashCode(element) * -862048943;
        int mixed = hash ^ hash << 16;
        int hash2 = mixed & 0x7f;
        int mask = this.capacity;
        int probe = mixed >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.control;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long group = ((metadata[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | (metadata[wordIndex] >>> shift);
            long matches = hash2 * 72340172838076673L ^ group;
            long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (bits != 0L) {
                    index = (Long.numberOfTrailingZeros(bits) >> 3) + probe & mask;
                    if (this.slots[index] != element) {
                        bits &= bits - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Returns the first slot on hash1's probe path whose control byte is empty or deleted,
     * stepping group by group as the lookups do.
     */
    public final int findEmptySlot(int hash1) {
        int mask = this.capacity;
        int probe = hash1 & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.control;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long group = ((metadata[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | (metadata[wordIndex] >>> shift);
            // group & ~group << 7 keeps bytes with bit 7 set and bit 0 clear: 128 and 254 qualify,
            // while 255 and full bytes do not.
            long available = group & ~group << 7 & 0x8080808080808080L;
            if (available != 0L) {
                // The lowest flagged bit gives the byte offset in the group; bit 23, for example,
                // gives 23 >> 3 = 2, so the slot is probe + 2 masked.
                return probe + (Long.numberOfTrailingZeros(available) >> 3) & mask;
            }
            step += 8;
            probe = probe + step & mask;
        }
    }

    /**
     * Lists full slots in slot order, not insertion order, as [a, b]; an empty set gives [].
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        long[] elements = this.slots;
        long[] metadata = this.control;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int count = 0;
            outer:
            for (int group = 0; group <= lastIndex; group++) {
                long word = metadata[group];
                if ((word & (~word << 7) & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((255 & word) < 128) {
                            long value = elements[(group << 3) + slot];
                            if (count != 0) {
                                sb.append(", ");
                            }
                            if (count == -1) {
                                sb.append("...");
                                break outer;
                            }
                            sb.append(value);
                            count++;
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
