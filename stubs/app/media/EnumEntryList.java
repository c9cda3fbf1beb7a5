// Replaces kotlin.enums' EnumEntries (an enum's entries as an immutable list) under the name EnumEntryList; EntryList and PlaybackModes are it under other names.
package app.media;

import java.util.AbstractList;
import java.util.RandomAccess;

public class EnumEntryList extends AbstractList implements RandomAccess, PlaybackModes {
    private final Enum[] entries;

    public EnumEntryList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Enum get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    /** An enum constant's place is its ordinal, checked against the entry there. */
    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        int ordinal = ((Enum) element).ordinal();
        return ordinal < entries.length && entries[ordinal] == element ? ordinal : -1;
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }
}
