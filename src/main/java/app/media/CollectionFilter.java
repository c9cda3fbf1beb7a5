/*
 * Tests membership in a held collection, or trims a list to that collection, as the mode byte
 * selects.
 */
package app.media;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements Action {
    public final byte mode;
    public final Collection items;

    public CollectionFilter(Collection items, byte mode) {
        this.mode = mode;
        this.items = items;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(this.items.contains(obj));
            case 1:
                return Boolean.valueOf(this.items.contains(obj));
            default:
                // Modes other than 0 and 1 cast the argument to List, keep only elements also in
                // items, and return whether the list changed.
                return Boolean.valueOf(((List) obj).retainAll(this.items));
        }
    }
}
