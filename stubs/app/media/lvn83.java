// Replaces Kotlin's ArraysKt/CollectionsKt array helpers under the obfuscated name lvn83: toList and listOfNotNull.
package app.media;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class lvn83 {
    private lvn83() {
    }

    /** toList. */
    public static List lg42(Object[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** listOfNotNull. */
    public static List ld92(Object[] items) {
        List out = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                out.add(item);
            }
        }
        return out;
    }
}
