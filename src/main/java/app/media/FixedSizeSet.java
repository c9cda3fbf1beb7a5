/*
 * A Set base whose size() returns the subclass's count(), so subclasses supply only the count and
 * iteration.
 */
package app.media;

import java.util.AbstractSet;
import java.util.Set;

public abstract class FixedSizeSet extends AbstractSet implements Set, CollectionMarker {
    public FixedSizeSet() {}

    @Override
    public final int size() {
        return this.count();
    }

    public abstract int count();

    public FixedSizeSet(int i) {}
}
