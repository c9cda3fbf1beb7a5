// Replaces a Compose UI traversable node that holds a registration in a Registry, under the name TraversalNode
// (SwitchLambda case 26): its own node (attached or not), the registry and the entry it registered.
package app.media;

public final class TraversalNode {
    public final ModifierNode owner;
    public Registry registry;
    public Object entry;

    public TraversalNode(ModifierNode owner) {
        this.owner = owner;
    }
}
