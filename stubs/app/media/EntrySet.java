// The entry set of a NestedMap's backing map (MapNode) under the name EntrySet: its entries, each an outer key and its
// InnerMap.
package app.media;

public interface EntrySet {
    BaseIterator iterator();
}
