// Replaces guava's Sets.intersection view under the name IntersectionView: the elements of first that second also holds, in first's order.
package app.media;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class IntersectionView extends AbstractSet {
    public final Set first;
    public final Set second;

    public IntersectionView(Set first, Set second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Iterator iterator() {
        return new FilteredIterator(this);
    }

    @Override
    public boolean contains(Object element) {
        return first.contains(element) && second.contains(element);
    }

    @Override
    public int size() {
        int size = 0;
        for (Object element : first) {
            if (second.contains(element)) {
                size++;
            }
        }
        return size;
    }
}
