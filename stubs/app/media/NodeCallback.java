// A lambda under the name NodeCallback: DispatchTask3 kind 2 (nothing makes it) hands it a modifier node, and
// LayoutStateNode makes kind 14 to observe its reads. The first commit holds no body for either.
package app.media;

public final class NodeCallback implements Alignment4 {
    public final Object target;
    public final byte kind;

    public NodeCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void accept(ModifierNode node) {
        throw new IllegalStateException("NodeCallback kind " + kind + " has no body in the first commit");
    }

    /** Kind 14 as a block whose reads are observed (ProtoLookup.lookup runs it). */
    @Override
    public Object invoke() {
        throw new IllegalStateException("NodeCallback kind " + kind + " has no body in the first commit");
    }
}
