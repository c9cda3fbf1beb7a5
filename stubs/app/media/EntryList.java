// Replaces kotlin.enums.EnumEntries under the name EntryList: an enum's constants as a read-only list.
package app.media;

import java.util.AbstractList;

public final class EntryList extends AbstractList {
    private final Enum[] entries;

    public EntryList(Enum[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
