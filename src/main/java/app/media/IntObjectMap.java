/*
 * Read side of an open-addressing int-to-object hash map that tracks each slot with one control
 * byte, packed eight to a long. A control byte below 128 marks a full slot and holds a 7-bit hash
 * tag. Keys and values sit at the same slot index in parallel arrays. get and containsKey hash the
 * key, match its tag against eight control bytes at once and compare keys only on tag hits.
 * equals, hashCode and toString scan the groups for full slots. capacity serves as the bit mask
 * for slot indexes.
 */
package app.media;

public abstract class IntObjectMap {
    /**
     * Values by slot, parallel to keys; a slot may hold null, which only containsKey tells apart
     * from an absent key.
     */
    public Object[] values;
    /**
     * Number of entries; equals compares it first and toString uses it to place separators.
     */
    public int size;
    /**
     * Applied with & to slot indexes, so probes wrap within the table.
     */
    public int capacity;
    /**
     * Slot i is byte i % 8 of long i / 8, with the lowest byte first. The scans stop one long
     * short of the end, and that extra long lets a probe read eight bytes from any slot through
     * word + 1.
     */
    public long[] controlBytes;
    public int[] keys;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntObjectMap)) {
            return false;
        }
        IntObjectMap map = (IntObjectMap) other;
        // With sizes equal, finding every entry of this map in the other is enough to prove
        // equality.
        if (map.size != size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        // The scans visit longs 0..length-2; an array of one long or fewer yields no group.
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long control = controlBytes[group];
                // Skip groups whose control bytes mark no occupied slot.
                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                    // For group < lastGroup, group - lastGroup is negative, its complement is
                    // non-negative and >>> 31 gives 0, so 8 slots. At group == lastGroup, ~0 = -1
                    // and >>> 31 gives 1, so 7 slots.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // The lowest byte of control is the current slot; a value below 128 (high
                        // bit clear) means the slot is full.
                        if ((0xffL & control) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            if (value == null) {
                                // A null value matches only if the other map holds the key with
                                // null, which needs containsKey to rule out absence.
                                if (map.get(key) != null || !map.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(map.get(key))) {
                                return false;
                            }
                        }
                        // Moves the next slot's byte into the low position.
                        control >>= 8;
                    }
                    // Only the final group has fewer than eight slots, so the scan ends after it.
                    if (slotsInGroup != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int hash = 0;
            while (true) {
                long control = controlBytes[group];
                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((0xffL & control) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            int keyHash = Integer.hashCode(key);
                            // Adding keyHash ^ valueHash per entry makes the sum independent of
                            // slot order, so equal maps with different layouts hash alike; key 3
                            // with value hash 5 adds 3 ^ 5 = 6.
                            hash += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        control >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        }
        // With no group to scan the hash is 0.
        return 0;
    }

    public final boolean containsKey(int key) {
        // The low 7 bits of the spread hash are the tag kept in the control byte; the rest picks the first slot.
        int scrambled = Integer.hashCode(key) * -862048943;
        // XOR with its own left shift by 16 folds the low half of the scrambled value into the
        // high half.
        int hash = scrambled ^ scrambled << 16;
        int tag = hash & 0x7f;
        int mask = this.capacity;
        // The unsigned shift drops the 7 tag bits, and the mask keeps the start slot inside the
        // table.
        int probe = hash >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int word = probe >> 3;
            // Eight control bytes from slot probe may straddle two longs: probe 10 gives word 1
            // and shift 16, so bytes 2..7 of long 1 join bytes 0..1 of long 2.
            int shift = (probe & 7) << 3;
            long low = controlBytes[word] >>> shift;
            // -(long) shift >> 63 is all ones when shift > 0 and zero when shift is 0. Since a
            // long shifted by 64 is unchanged in Java, this discards the second long when probe is
            // aligned.
            long group = controlBytes[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // 72340172838076673L is 0x0101010101010101, so the product repeats the tag in every
            // byte. The XOR leaves a zero byte wherever a control byte equals the tag.
            long matches = tag * 72340172838076673L ^ group;
            // The zero-byte test sets the high bit of each zero byte, so each set bit is a
            // candidate slot. A false hit can appear above a true one, and the key comparison
            // rejects it.
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    // Trailing zeros >> 3 give the byte offset in the group; bit 23 is byte 2, so
                    // the slot is (probe + 2) & mask.
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
                    if (keys[index] != key) {
                        // Clears the lowest candidate bit and tries the next tag match.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // If no byte has its high bit set and bit 1 clear, the probe goes on to the
                    // next group. Otherwise the key is reported absent.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // step grows by 8 each round, so successive groups sit 8, 16, 24 and so on
                        // slots past the one before (triangular probing).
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

    public final Object get(int key) {
        // Same hashing and probe sequence as containsKey, returning the value instead of a flag.
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int tag = hash & 0x7f;
        int mask = this.capacity;
        int probe = hash >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = controlBytes[word] >>> shift;
            long group = controlBytes[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = tag * 72340172838076673L ^ group;
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
                    if (keys[index] != key) {
                        candidates &= candidates - 1L;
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
                if (index >= 0) {
                    return values[index];
                }
                // An absent key and a key stored with null both return null here.
                return null;
            }
        }
    }

    @Override
    public final String toString() {
        // An empty map prints as "{}" without scanning.
        if (size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long control = controlBytes[group];
                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((0xffL & control) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            builder.append(key);
                            builder.append("=");
                            // A map stored as its own value prints as "(this)" instead of
                            // recursing without end.
                            if (value == this) {
                                value = "(this)";
                            }
                            builder.append(value);
                            written++;
                            // Counting written entries against size puts commas only between
                            // entries, not after the last.
                            if (written < size) {
                                builder.append(", ");
                            }
                        }
                        control >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return builder.append('}').toString();
    }
}
