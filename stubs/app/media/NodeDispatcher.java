// Replaces the Compose UI TraversableNode.traverseAncestors(key, block) under the name NodeDispatcher.send.
package app.media;

public final class NodeDispatcher {
    private NodeDispatcher() {
    }

    /**
     * Hands block each traversable node above node whose traverse key equals key, nearest first: the nodes before it in
     * its own modifier chain, then those of each parent layout node, innermost first; stops when block answers false.
     */
    public static void send(ModifierNode node, Object key, Action block) {
        LayoutNodeRef layout = node.owner;
        int index = layout == null ? -1 : layout.chainNodes.indexOf(node);
        while (layout != null) {
            for (int i = index - 1; i >= 0; i--) {
                ModifierNode above = layout.chainNodes.get(i);
                if (above instanceof GestureNode && key.equals(((GestureNode) above).getTraverseKey())
                        && !Boolean.TRUE.equals(block.invoke(above))) {
                    return;
                }
            }
            layout = layout.parent;
            index = layout == null ? 0 : layout.chainNodes.size();
        }
    }
}
