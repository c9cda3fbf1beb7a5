// Replaces the set behind Compose UI's DepthSortedSet (merged into app.media as SortedNodeSet): layout nodes in the comparator's order.
package app.media;

import java.util.TreeSet;

public final class SortedNodeSet {
    private final TreeSet<LayoutNodeRef> nodes;

    public SortedNodeSet(NodeComparator comparator) {
        this.nodes = new TreeSet<>(comparator);
    }

    public boolean add(LayoutNodeRef node) {
        return nodes.add(node);
    }

    public boolean remove(LayoutNodeRef node) {
        return nodes.remove(node);
    }

    @Override
    public String toString() {
        return nodes.toString();
    }
}
