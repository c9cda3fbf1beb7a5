// Replaces kotlin.collections' extension functions under the name CollectionUtils (see ListMerger).
package app.media;

import java.util.Iterator;
import java.util.List;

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
        NoSuchElements.throwNoSuchElement();
    }

    /** Kotlin's Iterable.toList(): a new list of the elements in order. */
    public static java.util.List toList(Iterable iterable) {
        java.util.List list = new java.util.ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }

    /** Kotlin's Collection.plus(element): a new list of the elements, then element. */
    public static java.util.List plusElement(Object element, java.util.Collection elements) {
        java.util.List list = new java.util.ArrayList(elements);
        list.add(element);
        return list;
    }
}
