// Replaces Compose UI's DepthComparator (merged into app.media as NodeComparators): shallower nodes first, then a stable order among nodes of one depth.
package app.media;

public final class NodeComparators {
    public static final NodeComparator DEPTH = (first, second) -> {
        int byDepth = Integer.compare(depthOf(first), depthOf(second));
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    };

    private NodeComparators() {
    }

    static int depthOf(LayoutNodeRef node) {
        int depth = 0;
        for (LayoutNodeRef parent = node.parent; parent != null; parent = parent.parent) {
            depth++;
        }
        return depth;
    }
}
