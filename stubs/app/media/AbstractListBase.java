// Replaces kotlin.collections.AbstractList (merged into app.media as AbstractListBase): a read-only list whose subclasses give get and size2 (its size).
package app.media;

import java.util.AbstractList;

public abstract class AbstractListBase extends AbstractList implements GroupList, CollectionMarker {
    protected AbstractListBase(int unused) {
    }

    public abstract int size2();

    @Override
    public final int size() {
        return size2();
    }
}
