package app.media;

import java.util.Map;

/**
 * A map entry of owner's entries: reads come from the entry, a new value is written through to owner.
 */
public final class MappedEntry implements Map.Entry {
    public final Map.Entry entry;
    public final EntryMap owner;

    public MappedEntry(Map.Entry entry, EntryMap owner) {
        this.entry = entry;
        this.owner = owner;
    }

    @Override
    public Object getKey() {
        return this.entry.getKey();
    }

    @Override
    public Object getValue() {
        return this.entry.getValue();
    }

    @Override
    public Object setValue(Object value) {
        return this.owner.entries.put(this.entry.getKey(), value);
    }
}
