/*
 * Holds a default LayoutKey and a helper that returns a node's owner or throws an illegal-state
 * error when the node has no owner.
 */
package app.media;

public abstract class LayoutNodeUtils {
    public static final LayoutKey defaultKey = Defaults2.create();

    public static final NodeOwner requireOwner(LayoutNodeRef layoutNode) {
        NodeOwner owner = layoutNode.owner;
        if (owner == null) {
            throw StringBuilders.illegalState("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
