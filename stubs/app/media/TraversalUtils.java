// Replaces the Compose UI TraversableNode walks under the name TraversalUtils (ConsumedInsetsNode): traverseAncestors is NodeDispatcher.send; traverseDescendants the walk down.
package app.media;

import java.util.ArrayList;

public final class TraversalUtils {
    private TraversalUtils() {
    }

    public static void traverseAncestors(ModifierNode node, Object key, Action block) {
        NodeDispatcher.send(node, key, block);
    }

    /**
     * Hands block each traversable node below node whose traverse key equals key: the nodes after it in its own
     * modifier chain, then those of each child layout node, depth first; where block answers false, what lies below
     * the node it was handed (the rest of that chain and its children) is skipped.
     */
    public static void traverseDescendants(ModifierNode node, Object key, Action block) {
        LayoutNodeRef layout = node.owner;
        if (layout != null) {
            visit(layout, layout.chainNodes.indexOf(node) + 1, key, block);
        }
    }

    private static void visit(LayoutNodeRef layout, int from, Object key, Action block) {
        for (int i = from; i < layout.chainNodes.size(); i++) {
            ModifierNode below = layout.chainNodes.get(i);
            if (below instanceof GestureNode && key.equals(((GestureNode) below).getTraverseKey())
                    && !Boolean.TRUE.equals(block.invoke(below))) {
                return;
            }
        }
        for (LayoutNodeRef child : new ArrayList<>(layout.children)) {
            visit(child, 0, key, block);
        }
    }
}
