// Replaces the Compose UI OnGloballyPositionedElement (Modifier.onGloballyPositioned) under the name lh12: runs the block with the layout node's coordinates each time it is placed.
package app.media;

public final class lh12 implements Provider {
    public final a8 block;

    public lh12(a8 block) {
        this.block = block;
    }

    @Override
    public ModifierNode newState() {
        Node node = new Node();
        attach(node);
        return node;
    }

    @Override
    public void attach(ModifierNode node) {
        ((Node) node).block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lh12 && ((lh12) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }

    public static final class Node extends ModifierNode implements PlacementListener {
        a8 block;

        @Override
        public void onPlaced(Object coordinates) {
            block.invoke(coordinates);
        }
    }
}
