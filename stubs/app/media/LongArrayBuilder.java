// Replaces kotlinx.serialization.internal's ULongArrayBuilder (merged into app.media as LongArrayBuilder): the growable long array that LongArraySerializer fills.
package app.media;

import java.util.Arrays;

public final class LongArrayBuilder extends ArrayUtils {
    public long[] values;
    public int count;

    @Override
    public int getSize() {
        return count;
    }

    @Override
    public void ensureCapacity(int size) {
        if (values.length < size) {
            values = Arrays.copyOf(values, Math.max(size, values.length * 2));
        }
    }

    @Override
    public Object toArray() {
        return new LongArrayHolder(Arrays.copyOf(values, count));
    }
}
