// Stands in for the layout modifier node that OffsetLayoutLambda places a child for (`LayoutNode` there, another meaning:
// the build's LayoutNode is kotlin-reflect's module): its placement flags (NodeData, kind 12) and the layer block it
// caches. Nothing makes one, and the first commit holds no body for reading its flags.
package app.media;

public class OffsetLayoutNode {
    /** The layer block, made once by the first placement with a layer. */
    public PlaceCallback drawCallback;

    public static NodeData nodeDataOf(OffsetLayoutNode node, int kind) {
        throw new IllegalStateException("OffsetLayoutNode.nodeDataOf has no body in the first commit");
    }
}
