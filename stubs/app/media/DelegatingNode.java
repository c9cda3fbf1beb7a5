// Replaces the Compose UI DelegatingNode (a node working through delegate nodes).
package app.media;

/** A chain node that does its work through delegate nodes, linked from delegate through child. */
public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;

    /** Adds a delegate in front of the others; it reports to this node and adds its kinds to this node's. */
    public final ModifierNode addDelegate(ModifierNode added) {
        added.node = this;
        added.child = delegate;
        delegate = added;
        kindSet |= added.kindSet;
        aggregateChildKindSet |= added.kindSet;
        return added;
    }

    /** Takes a delegate out of the chain again (undelegate). */
    public final void removeDelegate(ModifierNode removed) {
        if (delegate == removed) {
            delegate = removed.child;
        } else {
            for (ModifierNode node = delegate; node != null; node = node.child) {
                if (node.child == removed) {
                    node.child = removed.child;
                    break;
                }
            }
        }
        removed.node = removed;
        removed.child = null;
    }
}
