// Replaces kotlin.collections' CollectionsKt collectionSizeOrDefault under the name ld0.
package app.media;

import java.util.Collection;

public final class ld0 {
    private ld0() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int la1(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
