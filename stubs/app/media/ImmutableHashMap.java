// Replaces kotlinx.collections.immutable's PersistentHashMap under the name ImmutableHashMap: a built map over its trie node
// (za4) and size, as HashMapBuilder builds and merges it; read as a Map, its entries are the node's.
package app.media;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ImmutableHashMap extends AbstractMap {
    public final za4 node;
    public final int size;

    public ImmutableHashMap(za4 node, int size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public Set entrySet() {
        Set entries = new LinkedHashSet();
        for (int i = 0; i < node.lo25.length; i += 2) {
            entries.add(new SimpleImmutableEntry(node.lo25[i], node.lo25[i + 1]));
        }
        return java.util.Collections.unmodifiableSet(entries);
    }
}
