// Replaces the older protobuf-lite runtime's SmallSortedMap under the name ListMapOwner, as its entry iterator
// (MapEntryIterator kind 0) and an extendable builder (ExtensionSetBase, an ExtensionSet's entries) read it: the first entries
// sorted in a list, the rest in an overflow map (map).
package app.media;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ListMapOwner extends AbstractMap {
    public boolean isImmutable;
    public List list = new ArrayList();
    public Map map = Collections.emptyMap();
    /** Read (into an unused local) by MapEntryIterator.remove, as a static. */
    public static int modCount;

    /** checkMutable: changes fail once the map is immutable. */
    public void checkForModification() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** removeArrayEntryAt: the list's entry at index goes and the overflow's first entry joins the list; gives the removed value. */
    public Object removeAt(int index) {
        checkForModification();
        Object value = ((Map.Entry) list.remove(index)).getValue();
        if (!map.isEmpty()) {
            Iterator iterator = map.entrySet().iterator();
            list.add(new AbstractMap.SimpleEntry((Map.Entry) iterator.next()));
            iterator.remove();
        }
        return value;
    }

    /** The overflow map's entries. */
    public Iterable overflowEntries() {
        return map.entrySet();
    }
}
