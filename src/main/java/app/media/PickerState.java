package app.media;

public final class PickerState extends ModifierNode implements GestureNode {
    public NodeState nodeState;

    @Override // ComposeModifier
    public final Object getName() {
        // Every instance reports the same fixed name.
        return "m.va4";
    }
}
