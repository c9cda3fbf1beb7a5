// Replaces the Compose UI NodeCoordinator under the name Coordinator (and ActionRunner4's draw block and parent invalidation).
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

    /** The canvas and parent layer that the layer's draw block was handed (ActionRunner4 kind 0 records with them). */
    public DrawCommands drawCommands;
    public Object drawTarget;

    /** drawContainedDrawModifiers: the layout node draws on the canvas (layers are drawn as their content here). */
    public void record(DrawCommands canvas, Object parentLayer) {
        layoutNode.draw(((ComposeCanvas) canvas).canvas);
    }

    /** invalidateLayer: the node is drawn again. */
    public void invalidate() {
        layoutNode.invalidate();
    }
}
