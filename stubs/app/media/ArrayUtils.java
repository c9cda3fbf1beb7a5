// Replaces kotlinx.serialization's PrimitiveArrayBuilder (merged into app.media as ArrayUtils): a growable primitive array that array serializers fill, one element at a time.
package app.media;

import java.util.Arrays;
import java.util.List;

public abstract class ArrayUtils {
    public abstract int getSize();

    public abstract void ensureCapacity(int size);

    /** The filled part of the array, as a new array of the element type. */
    public abstract Object toArray();

    /** Room for one more element (PrimitiveArrayBuilder.ensureCapacity's default: size + 1). */
    public static void ensureWritable(ArrayUtils builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }

    public static void ensureSpace(ArrayUtils builder) {
        ensureWritable(builder);
    }

    public static void growIfNeeded(ArrayUtils builder) {
        ensureWritable(builder);
    }

    public static void requireWritable(ArrayUtils builder) {
        ensureWritable(builder);
    }

    /** kotlin.collections' asList of an array: a fixed-size list view of it. */
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
