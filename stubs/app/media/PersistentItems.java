// Replaces kotlinx.collections.immutable's PersistentList as a snapshot list's record holds it: an unchanging copy of the items (count, get).
package app.media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class PersistentItems {
    private final List items;

    public PersistentItems(Collection items) {
        this.items = Collections.unmodifiableList(new ArrayList(items));
    }

    public int count() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
