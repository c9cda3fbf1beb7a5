// Replaces kotlin.collections' setOf family (SetsKt) merged into app.media as Sets.
package app.media;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class Sets {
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
