// Replaces kotlin.enums.EnumEntries under the name EntryList: an EnumEntryList, the one stand-in that does the work.
package app.media;

public final class EntryList extends EnumEntryList {
    public EntryList(Enum[] entries) {
        super(entries);
    }
}
