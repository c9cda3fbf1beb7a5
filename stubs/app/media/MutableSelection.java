// Replaces the Compose runtime's SnapshotStateSet (mutableStateSetOf) under the name MutableSelection: a set whose reads are recorded and whose writes recompose its readers; key is its current record.
package app.media;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class MutableSelection extends AbstractSet {
    /** The current record; each write replaces it, so a record once read does not change. */
    public SelectionEntry key = new SelectionEntry(Collections.emptySet());

    public MutableSelection() {
    }

    private Set read() {
        SnapshotManager.recordRead(this);
        return key.ids;
    }

    private void write(Set ids) {
        key = new SelectionEntry(Collections.unmodifiableSet(ids));
        SnapshotManager.notifyWrite(this);
    }

    @Override
    public int size() {
        return read().size();
    }

    @Override
    public boolean contains(Object element) {
        return read().contains(element);
    }

    @Override
    public boolean add(Object element) {
        if (key.ids.contains(element)) {
            return false;
        }
        Set ids = new LinkedHashSet(key.ids);
        ids.add(element);
        write(ids);
        return true;
    }

    @Override
    public boolean remove(Object element) {
        if (!key.ids.contains(element)) {
            return false;
        }
        Set ids = new LinkedHashSet(key.ids);
        ids.remove(element);
        write(ids);
        return true;
    }

    @Override
    public void clear() {
        if (!key.ids.isEmpty()) {
            write(Collections.emptySet());
        }
    }

    @Override
    public Iterator iterator() {
        Iterator records = read().iterator();
        return new Iterator() {
            private Object last;

            @Override
            public boolean hasNext() {
                return records.hasNext();
            }

            @Override
            public Object next() {
                last = records.next();
                return last;
            }

            @Override
            public void remove() {
                MutableSelection.this.remove(last);
            }
        };
    }
}
