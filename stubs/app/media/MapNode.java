// The backing map of a NestedMap under the name MapNode: its entry set, made on first use and kept (entries). Nothing
// here makes one.
package app.media;

public abstract class MapNode {
    public EntrySet entries;

    public abstract EntrySet createEntries();
}
