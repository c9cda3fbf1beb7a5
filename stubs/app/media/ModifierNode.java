// Replaces the Compose UI Modifier.Node base class (one node of a layout node's modifier chain).
package app.media;

/**
 * A node that an element made for a layout node. The owning layout node links the nodes of its
 * chain through parent and child, keeps in kindSet the kinds this node has, in
 * aggregateChildKindSet the kinds of this node and all after it, and attaches and detaches them
 * as the layout node enters and leaves the tree.
 */
public abstract class ModifierNode {
    /** The node itself; a delegating node's delegates point at their delegator. */
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean attached;
    /** attached under compose's name, which most of the code reads; the two are set together. */
    public boolean isAttached;
    /** The layout node whose modifier chain holds this node. */
    public LayoutNodeRef owner;

    private ContextScope coroutineScope;

    protected ModifierNode() {
    }

    /** The node's coroutine scope (on the main thread), made on first use and cancelled when the node is detached. */
    public CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = new ContextScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                    .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        }
        return coroutineScope;
    }

    /** Whether the node's reads invalidate it by themselves (Modifier.Node.shouldAutoInvalidate). */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** Called by the owning layout node when it enters the tree. */
    public final void markAttached() {
        attached = true;
        isAttached = true;
        onAttach();
    }

    /** Called by the owning layout node when it leaves the tree or drops this node. */
    public final void markDetached() {
        if (attached) {
            onDetach();
            attached = false;
            isAttached = false;
        }
        if (coroutineScope != null) {
            kotlinx.coroutines.JobKt.cancel(coroutineScope.context, null);
            coroutineScope = null;
        }
    }
}
