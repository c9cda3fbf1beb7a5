/*
 * Keeps a count for each listener key and snapshot collections behind one lock, all starting
 * empty. getCount returns 0 for keys it has never seen, and iterator walks the current snapshot
 * list.
 */
package app.media;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CountedList implements Iterable {
    public List snapshotList;
    public Set snapshotSet;
    public final HashMap counts = new HashMap();
    public final Object lock = new Object();

    public CountedList() {
        Set set = Collections.EMPTY_SET;
        this.snapshotSet = set;
        this.snapshotList = Collections.EMPTY_LIST;
    }

    public final int getCount(ListenerKey listenerKey) {
        int intValue;
        synchronized (this.lock) {
            // A missing key counts as 0 rather than causing an unboxing failure on null.
            intValue = this.counts.containsKey(listenerKey) ? ((Integer) this.counts.get(listenerKey)).intValue() : 0;
        }
        return intValue;
    }

    @Override
    public final Iterator iterator() {
        Iterator it;
        synchronized (this.lock) {
            // Only obtaining the iterator is locked; iteration itself runs outside the lock over
            // whichever list was current at that moment.
            it = this.snapshotList.iterator();
        }
        return it;
    }
}
