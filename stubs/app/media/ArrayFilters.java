// Replaces kotlin.collections' Array.filterNotNull under the name ArrayFilters (ArrayUtilsKt does the work).
package app.media;

import java.util.List;

public final class ArrayFilters {
    private ArrayFilters() {
    }

    public static List filterNotNull(Object[] array) {
        return ArrayUtilsKt.filterNotNull(array);
    }
}
