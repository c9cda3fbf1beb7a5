// Replaces kotlin.collections' minOf/maxOf over a list of floats under the name ListMath (an empty list has none).
package app.media;

import java.util.List;
import java.util.NoSuchElementException;

public final class ListMath {
    private ListMath() {
    }

    public static float minOf(List values) {
        if (values.isEmpty()) {
            throw new NoSuchElementException();
        }
        float min = Float.POSITIVE_INFINITY;
        for (Object value : values) {
            min = Math.min(min, ((Number) value).floatValue());
        }
        return min;
    }

    public static float maxOf(List values) {
        if (values.isEmpty()) {
            throw new NoSuchElementException();
        }
        float max = Float.NEGATIVE_INFINITY;
        for (Object value : values) {
            max = Math.max(max, ((Number) value).floatValue());
        }
        return max;
    }
}
