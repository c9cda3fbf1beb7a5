// A map of inner maps as NestedMapIterator flattens it, under the name NestedMap: its backing map (node). Nothing here
// makes one.
package app.media;

public abstract class NestedMap {
    public final MapNode node;

    protected NestedMap(MapNode node) {
        this.node = node;
    }
}
