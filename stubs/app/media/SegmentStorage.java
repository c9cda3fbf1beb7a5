// Replaces kotlin-reflect's ArrayMap (merged into app.media as SegmentStorage): values stored by small index; iteration gives the stored values in index order.
package app.media;

import java.util.Iterator;

public abstract class SegmentStorage implements Iterable {
    public abstract int size();

    public abstract void add(int index, Object value);

    public abstract Object get(int index);

    @Override
    public abstract Iterator iterator();
}
