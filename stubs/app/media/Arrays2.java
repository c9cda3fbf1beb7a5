// Replaces kotlin.collections' listOfNotNull(vararg) under the name Arrays2 (ArrayUtilsKt does the work).
package app.media;

import java.util.List;

public final class Arrays2 {
    private Arrays2() {
    }

    public static List listOfNotNull(Object[] elements) {
        return ArrayUtilsKt.filterNotNull(elements);
    }
}
