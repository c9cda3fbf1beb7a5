// Replaces the Compose UI LayoutNode under the name NodeHost, as DispatchTask3 reads its modifier chain; LayoutNodeRef is the layout node, this its superclass.
package app.media;

public abstract class NodeHost {
    /** The layout node's modifier chain. */
    public final NodeChain nodes = new NodeChain((LayoutNodeRef) this);
}
