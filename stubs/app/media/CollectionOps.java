// Replaces kotlin.collections' extension functions under the name CollectionOps (see ListMerger): distinct and toCollection besides ListMerger's.
package app.media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionOps extends ListMerger {
    private CollectionOps() {
    }

    /** The elements without repeats, in the order they first appear. */
    public static <T> List<T> distinct(Iterable iterable) {
        LinkedHashSet<T> seen = new LinkedHashSet<>();
        for (Object item : iterable) {
            seen.add((T) item);
        }
        return new ArrayList<>(seen);
    }

    /** first + second: a new list of both collections' elements, in order. */
    public static <T> ArrayList<T> plus(Collection first, Collection second) {
        ArrayList<T> list = new ArrayList<>(first.size() + second.size());
        list.addAll(first);
        list.addAll(second);
        return list;
    }

    /** Adds every element to destination and returns it. */
    public static <C extends Collection> C toCollection(Iterable iterable, C destination) {
        for (Object item : iterable) {
            destination.add(item);
        }
        return destination;
    }
}
