// Replaces the Compose UI NodeChain (a layout node's chain of modifier nodes) as its readers use it: head and tail, the nodes outermost first, and the coordinator that places the whole chain.
package app.media;

import java.util.Iterator;

/**
 * head is the outermost node (the tail when the chain has none), linked toward the tail through
 * child and back through parent; tail is the chain's end, the ChainEndNode that every layout node
 * has, attached and detached with it.
 */
public final class NodeChain implements Iterable<ModifierNode> {
    public final NodeCoordinates outerCoordinator;
    public final ModifierNode tail;
    public ModifierNode head;
    private final LayoutNodeRef layoutNode;

    NodeChain(LayoutNodeRef layoutNode) {
        this.layoutNode = layoutNode;
        this.outerCoordinator = new NodeCoordinates(layoutNode);
        this.tail = outerCoordinator.tail;
        tail.owner = layoutNode;
        this.head = tail;
    }

    @Override
    public Iterator<ModifierNode> iterator() {
        return layoutNode.chainNodes.iterator();
    }
}
