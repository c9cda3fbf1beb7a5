// Replaces kotlin.collections' extension functions under the name CollectionUtils (see ListMerger).
package app.media;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CollectionUtils extends ListMerger {
    private CollectionUtils() {
    }

    public static <T> T firstItem(List list) {
        return first(list);
    }

    public static <T> T firstOrNull(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        return iterator.hasNext() ? (T) iterator.next() : null;
    }

    public static <T> T firstOrNull(List list) {
        return list.isEmpty() ? null : (T) list.get(0);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
