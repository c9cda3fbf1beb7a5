/*
 * Modifier node that holds a NodeState and reports a fixed string as its traversal key.
 */
package app.media;

public final class PickerState extends ModifierNode implements GestureNode {
    public NodeState nodeState;

    @Override // GestureNode
    public final Object getTraverseKey() {
        return "m.va4";
    }
}
