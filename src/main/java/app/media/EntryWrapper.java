package app.media;

import java.util.Map;

/**
 * Adapts iterator elements to {@link Map.Entry}.
 */
public final class EntryWrapper implements Mapper {
    public final EntryMap owner;

    public EntryWrapper(EntryMap owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object entry) {
        Map.Entry mapEntry = (Map.Entry) entry;
        // Each call wraps the entry in a new MappedEntry tied to owner.
        return new MappedEntry(mapEntry, this.owner);
    }
}
