// Replaces kotlin.collections' addAll(Iterable) (merged into app.media as CollectionUtil).
package app.media;

import java.util.Collection;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean addAll(Collection destination, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
