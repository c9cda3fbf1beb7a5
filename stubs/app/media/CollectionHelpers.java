// Replaces kotlin.collections' collectionSizeOrDefault and flatten (merged into CollectionHelpers).
package app.media;

import java.util.Collection;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** The elements of each inner iterable, in order, in one new list. */
    public static java.util.List flatten(Iterable iterables) {
        java.util.ArrayList<Object> result = new java.util.ArrayList<>();
        for (Object inner : iterables) {
            for (Object element : (Iterable<?>) inner) {
                result.add(element);
            }
        }
        return result;
    }
}
