// Replaces the Compose UI NodeCoordinator under the name Coordinator.
package app.media;

/** The node coordinator that places a chain's nodes: its layout node, the outer coordinator and its bounds. */
public class Coordinator {
    public LayoutNodeRef layoutNode;
    public Coordinator parent;
    public LayoutBounds bounds = LayoutBounds.EMPTY;

    public Coordinator(LayoutNodeRef layoutNode, Coordinator parent) {
        this.layoutNode = layoutNode;
        this.parent = parent;
    }
}
