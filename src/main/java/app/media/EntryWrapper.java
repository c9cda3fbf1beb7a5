package app.media;

import java.util.Map;

/**
 * Adapts iterator elements to {@link Map.Entry}.
 */
public final class EntryWrapper implements Mapper {
    public final EntryMap owner;

    public EntryWrapper(EntryMap owner) {
        this.owner = owner;
        this.filter = null;
    }

    /** The entry filter of a filtered multimap, merged under this name: an entry passes when the filter accepts its key and value. */
    public final FilterPredicate filter;

    public EntryWrapper(FilterPredicate filter) {
        this.owner = null;
        this.filter = filter;
    }

    public boolean accepts(Object entry) {
        Map.Entry mapEntry = (Map.Entry) entry;
        return filter.apply(mapEntry.getKey(), mapEntry.getValue());
    }

    @Override
    public Object apply(Object entry) {
        Map.Entry mapEntry = (Map.Entry) entry;
        // Each call wraps the entry in a new MappedEntry tied to owner.
        return new MappedEntry(mapEntry, this.owner);
    }
}
