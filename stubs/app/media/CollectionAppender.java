// Replaces kotlin.collections' MutableCollection.addAll(Iterable) (merged into app.media as CollectionAppender).
package app.media;

import java.util.Collection;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionAppender {
    private CollectionAppender() {
    }

    /** Adds every element of elements; true when the collection changed. */
    public static boolean addAll(Collection collection, Iterable elements) {
        if (elements instanceof Collection) {
            return collection.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object item : elements) {
            changed |= collection.add(item);
        }
        return changed;
    }
}
