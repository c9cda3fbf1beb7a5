// Replaces the Compose UI OnPlacedElement (Modifier.onPlaced) under the name ln55: runs the block with the layout node's coordinates each time it is placed.
package app.media;

public class ln55 implements Provider {
    public final a8 block;

    public ln55(a8 block) {
        this.block = block;
    }

    @Override
    public ModifierNode newState() {
        BindValueNode node = new BindValueNode();
        attach(node);
        return node;
    }

    @Override
    public void attach(ModifierNode node) {
        ((BindValueNode) node).action = block;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((ln55) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }
}
