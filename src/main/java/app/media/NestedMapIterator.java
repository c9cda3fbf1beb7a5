/*
 * Flattens a two-level map into one iterator. The outer iterator walks the node's entries, whose
 * values are InnerMap instances, and each inner element is returned as a MapEntry paired with its
 * outer key. The node's entry set is created lazily and cached back on the node.
 */
package app.media;

import java.util.Map;
import java.util.Objects;

public final class NestedMapIterator extends BaseIterator {
    public final BaseIterator outerIterator;
    public Object currentKey;
    public BaseIterator innerIterator;

    public NestedMapIterator(NestedMap nestedMap) {
        MapNode mapNode = nestedMap.node;
        EntrySet entrySet = mapNode.entries;
        if (entrySet == null) {
            entrySet = mapNode.createEntries();
            mapNode.entries = entrySet;
        }
        this.outerIterator = entrySet.iterator();
        this.currentKey = null;
        // An empty inner iterator at the start forces the first next() to advance the outer
        // iterator.
        this.innerIterator = IteratorDefaults.EMPTY;
    }

    @Override // app.media.BaseIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.innerIterator.hasNext() || this.outerIterator.hasNext();
    }

    @Override // app.media.BaseIterator, java.util.Iterator
    public final Object next() {
        // The outer iterator moves on only once the current inner map is exhausted; currentKey
        // then switches to the new entry's key.
        if (!this.innerIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.outerIterator.next();
            this.currentKey = entry.getKey();
            this.innerIterator = ((InnerMap) entry.getValue()).iterator();
        }
        Object key = this.currentKey;
        // A null outer key throws here instead of producing an entry with a null key.
        Objects.requireNonNull(key);
        return new MapEntry(key, this.innerIterator.next());
    }
}
