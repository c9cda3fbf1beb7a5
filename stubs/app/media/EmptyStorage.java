// Replaces kotlin-reflect's EmptyArrayMap (merged into app.media as EmptyStorage): the storage of a list with no segments.
package app.media;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyStorage extends SegmentStorage {
    public static final EmptyStorage INSTANCE = new EmptyStorage();

    private EmptyStorage() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public void add(int index, Object value) {
        throw new IllegalStateException();
    }

    @Override
    public Object get(int index) {
        return null;
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
