// Replaces the Compose UI NodeCoordinator as UiHelpers.containsPoint reads a layout node's outer one: its tail node (attached while the layout node is in the tree) and localToRoot.
package app.media;

public final class NodeCoordinates {
    /** The chain's end, attached and detached with the layout node. */
    public final ChainEndNode tail = new ChainEndNode();
    private final LayoutNodeRef layoutNode;

    NodeCoordinates(LayoutNodeRef layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** A point in the node's coordinates (float bits, x high) in the host's coordinates. */
    public long localToRoot(long local) {
        return layoutNode.getOffset(local);
    }

    /** The measured size (packed ints). */
    public long size() {
        return layoutNode.size();
    }

    /** localPositionOf(source, offset): a point in source's coordinates (float bits) in these. */
    public long positionOf(NodeCoordinates source, long offset, boolean includeMotionFrameOfReference) {
        return Lists.minusOffset(source.localToRoot(offset), localToRoot(0L));
    }
}
