// Replaces kotlin.collections listOf (merged into lw17): fixed lists of one or several elements.
package app.media;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class lw17 {
    private lw17() {
    }

    public static <T> List<T> ltt91(T element) {
        return Collections.singletonList(element);
    }

    @SafeVarargs
    public static <T> List<T> lg17(T... elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }
}
