// Replaces Guava's filtered multimap's values view (merged into app.media as ValuesCollection): the values the filter lets through, key by key.
package app.media;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ValuesCollection extends AbstractCollection {
    public final FilteredCollectionMap owner;
    public final byte kind;

    public ValuesCollection(FilteredCollectionMap owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    private List snapshot() {
        List values = new ArrayList();
        Iterator entries = owner.entryIterator();
        while (entries.hasNext()) {
            values.add(((Map.Entry) entries.next()).getValue());
        }
        return values;
    }

    @Override
    public Iterator iterator() {
        return snapshot().iterator();
    }

    @Override
    public int size() {
        return snapshot().size();
    }
}
