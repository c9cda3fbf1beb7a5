// Replaces kotlin.collections' MutableCollection.addAll(Iterable) (merged into app.media as CollectionAppender): CollectionAdder does the work.
package app.media;

import java.util.Collection;

public final class CollectionAppender {
    private CollectionAppender() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionAdder.addAll(collection, elements);
    }
}
