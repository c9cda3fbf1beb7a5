/*
 * Presents a filtered view over another multimap: lookups and entry iteration wrap the delegate's
 * data with the FilterPredicate, while clear, size and the key set go straight to the delegate.
 * Changes made through the filtered collections reach the delegate's own lists.
 */
package app.media;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FilteredCollectionMap extends BaseMultimap {
    public final FilterPredicate filter;
    public final BaseMultimap delegate;

    public FilteredCollectionMap(BaseMultimap baseMultimap, FilterPredicate filterPredicate) {
        super(0);
        // Calling getClass() throws NullPointerException early if no delegate is given.
        baseMultimap.getClass();
        this.delegate = baseMultimap;
        this.filter = filterPredicate;
    }

    @Override
    public final Map createAsMap() {
        return new FilteredMap(this.delegate.asMap(), new ListenerAdapter(this, (byte) 17));
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        // Removal goes through the filtered view for the key, so it is applied to the delegate's
        // list for that key.
        return get(obj).remove(obj2);
    }

    @Override
    public final Collection values() {
        return new ValuesCollection(this, (byte) 0);
    }

    @Override
    public final Collection get(Object obj) {
        // The delegate must return a List for every key, otherwise the cast throws
        // ClassCastException; the list is wrapped with a filter tied to this key.
        return ButtonContent.wrapList((List) this.delegate.get(obj), new FilteredCollection(this.filter, obj));
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Set createKeySet() {
        return this.delegate.keySet();
    }

    @Override
    public final Iterator entryIterator() {
        return new FilteredIterator(this.delegate.entries().iterator(), new EntryWrapper(this.filter));
    }
}
