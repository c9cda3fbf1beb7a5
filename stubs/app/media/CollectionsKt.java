// Replaces Kotlin's listOf(vararg elements) under the name CollectionsKt (Lists does the work).
package app.media;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Lists.listOf(elements);
    }
}
