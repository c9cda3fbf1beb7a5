// Replaces kotlin.collections' MutableCollection.addAll(Iterable) and removeAll(Iterable) (merged into app.media as CollectionAdder).
package app.media;

import java.util.Collection;

public final class CollectionAdder {
    private CollectionAdder() {
    }

    /** Adds every element; true when the collection changed. */
    public static boolean addAll(Collection collection, Iterable elements) {
        if (elements instanceof Collection) {
            return collection.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            if (collection.add(element)) {
                changed = true;
            }
        }
        return changed;
    }

    /** Removes every element that elements holds; true when the collection changed. */
    public static boolean release(Collection collection, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            while (collection.remove(element)) {
                changed = true;
            }
        }
        return changed;
    }
}
