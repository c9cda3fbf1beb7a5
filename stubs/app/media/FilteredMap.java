// Replaces Guava's Maps.transformEntries over a multimap's map view (merged into app.media as FilteredMap): each key's collection as the transformer gives it for that key.
package app.media;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class FilteredMap extends AbstractMap {
    public final Map source;
    public final Continuation2 transformer;

    public FilteredMap(Map source, Continuation2 transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Object get(Object key) {
        Object value = source.get(key);
        return value == null && !source.containsKey(key) ? null : transformer.invoke(key, value);
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                Iterator entries = source.entrySet().iterator();
                // This iterator has no remove. Removing through this map or its views therefore
                // throws UnsupportedOperationException, whereas Guava's transformed view removes
                // from the source map.
                return new Iterator() {
                    @Override
                    public boolean hasNext() {
                        return entries.hasNext();
                    }

                    @Override
                    public Object next() {
                        Map.Entry entry = (Map.Entry) entries.next();
                        return new SimpleImmutableEntry(entry.getKey(), transformer.invoke(entry.getKey(), entry.getValue()));
                    }
                };
            }

            @Override
            public int size() {
                return source.size();
            }
        };
    }
}
