// Replaces kotlin.collections' setOf family (SetsKt) merged into app.media as Sets; also compose ui geometry's Offset(x, y) packing (create).
package app.media;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class Sets {
    /** Offset(x, y) packed: x's float bits in the high word, y's in the low. */
    public static long create(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    protected Sets() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }

    public static <T> Set<T> singleton(T item) {
        return Collections.singleton(item);
    }
}
