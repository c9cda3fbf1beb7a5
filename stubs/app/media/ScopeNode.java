// Replaces the Compose UI Modifier.Node's coroutineScope as a node's lambdas read it, under the name ScopeNode: a node that launches work while attached.
package app.media;

public abstract class ScopeNode extends ModifierNode {
    /** The node's coroutine scope, cancelled when the node is detached. */
    public final CoroutineScope scope() {
        return getCoroutineScope();
    }
}
