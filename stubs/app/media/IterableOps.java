// Replaces kotlin.collections' extension functions under the name IterableOps (see ListMerger).
package app.media;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class IterableOps extends ListMerger {
    private IterableOps() {
    }

    /** The elements of every inner iterable, in order, in one new list. */
    public static <T> ArrayList<T> flatten(Iterable iterables) {
        ArrayList<T> list = new ArrayList<>();
        for (Object iterable : iterables) {
            for (Object item : (Iterable) iterable) {
                list.add((T) item);
            }
        }
        return list;
    }
}
