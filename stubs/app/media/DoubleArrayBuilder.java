// Replaces kotlinx.serialization.internal's DoubleArrayBuilder (merged into app.media as DoubleArrayBuilder): the growable double array that DoubleArraySerializer fills.
package app.media;

import java.util.Arrays;

public final class DoubleArrayBuilder extends ArrayUtils {
    public double[] array;
    public int size;

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public void ensureCapacity(int size) {
        if (array.length < size) {
            array = Arrays.copyOf(array, Math.max(size, array.length * 2));
        }
    }

    @Override
    public Object toArray() {
        return Arrays.copyOf(array, size);
    }
}
