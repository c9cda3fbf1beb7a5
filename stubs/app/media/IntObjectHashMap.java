// Replaces androidx.collection's MutableIntObjectMap under the name IntObjectHashMap: an open-addressing map from int keys whose slots the code walks through the groups of control bytes (a full slot's byte is below 0x80).
package app.media;

public class IntObjectHashMap {
    /** The control byte of an empty slot, and of the sentinel that ends the slots. */
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    /** Eight control bytes a group; a new map has no slots, only its sentinel group. */
    private static final long EMPTY_GROUP = 0x80808080808080FFL;

    public long[] controlBytes = {EMPTY_GROUP};
    public int[] keys = new int[0];
    public Object[] values = new Object[0];

    private static long controlByte(long[] controlBytes, int index) {
        return (controlBytes[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    /** The value under key, or null when no full slot holds it. */
    public Object get(int key) {
        for (int index = 0; index < keys.length; index++) {
            if (controlByte(controlBytes, index) < EMPTY && keys[index] == key) {
                return values[index];
            }
        }
        return null;
    }

    /** Frees the full slot at index (marks it deleted) and returns the value it held. */
    public Object removeAt(int index) {
        int shift = (index & 7) << 3;
        controlBytes[index >> 3] = (controlBytes[index >> 3] & ~(0xFFL << shift)) | (DELETED << shift);
        Object removed = values[index];
        values[index] = null;
        return removed;
    }
}
