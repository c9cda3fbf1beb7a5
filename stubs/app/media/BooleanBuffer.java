// Replaces kotlinx.serialization.internal's BooleanArrayBuilder (merged into app.media as BooleanBuffer): the growable boolean array that lw50 fills.
package app.media;

import java.util.Arrays;

public final class BooleanBuffer extends ArrayUtils {
    public boolean[] opcode;
    public int position;

    @Override
    public int getSize() {
        return position;
    }

    @Override
    public void ensureCapacity(int size) {
        if (opcode.length < size) {
            opcode = Arrays.copyOf(opcode, Math.max(size, opcode.length * 2));
        }
    }

    @Override
    public Object toArray() {
        return Arrays.copyOf(opcode, position);
    }
}
