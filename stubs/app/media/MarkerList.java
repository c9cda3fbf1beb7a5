// Replaces the Compose runtime's SnapshotStateList (mutableStateListOf): a list whose reads are recorded and whose writes recompose its readers.
package app.media;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

public class MarkerList extends AbstractList {
    /**
     * Unlike SnapshotStateList, which keeps its contents per snapshot, this stub holds one list,
     * so a write made inside a snapshot is seen outside it at once.
     */
    private final ArrayList values = new ArrayList();

    public MarkerList() {
    }

    public MarkerList(Collection initial) {
        values.addAll(initial);
    }

    @Override
    public Object get(int index) {
        SnapshotManager.recordRead(this);
        return values.get(index);
    }

    @Override
    public int size() {
        SnapshotManager.recordRead(this);
        return values.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = values.set(index, element);
        SnapshotManager.notifyWrite(this);
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        values.add(index, element);
        modCount++;
        SnapshotManager.notifyWrite(this);
    }

    @Override
    public Object remove(int index) {
        Object removed = values.remove(index);
        modCount++;
        SnapshotManager.notifyWrite(this);
        return removed;
    }

    @Override
    public void clear() {
        if (values.isEmpty()) {
            return;
        }
        values.clear();
        modCount++;
        SnapshotManager.notifyWrite(this);
    }

    @Override
    public ListIterator listIterator() {
        return new SegmentIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new SegmentIterator(this, index);
    }
}
