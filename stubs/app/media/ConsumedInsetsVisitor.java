// Replaces the traversal blocks of compose foundation's consumed-insets node (ConsumedInsetsNode), whose bodies are not in the first commit: kind 0, handed a node below under the same key, gives it this node's consumed insets, and it consumes its own share and passes that on below (so the walk skips what lies under it); kind 1, handed the nearest such node above, takes what that one consumed as this node's insets and stops.
package app.media;

public final class ConsumedInsetsVisitor implements Action {
    public final ConsumedInsetsNode node;
    public final byte kind;

    public ConsumedInsetsVisitor(ConsumedInsetsNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object found) {
        ConsumedInsetsNode other = (ConsumedInsetsNode) found;
        if (kind == 0) {
            other.insets = node.consumedInsets;
            other.refreshConsumedInsets();
        } else {
            node.insets = other.consumedInsets;
        }
        return Boolean.FALSE;
    }
}
