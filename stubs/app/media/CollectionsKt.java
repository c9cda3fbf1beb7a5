// Replaces Kotlin's listOf(vararg elements) under the name CollectionsKt (Lists does the work); also toIntArray.
package app.media;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Lists.listOf(elements);
    }

    /** Collection<Int>.toIntArray(). */
    public static int[] toIntArray(java.util.Collection<? extends Number> collection) {
        int[] result = new int[collection.size()];
        int index = 0;
        for (Number value : collection) {
            result[index++] = value.intValue();
        }
        return result;
    }
}
