// Replaces the Compose foundation LayoutWeightElement and its node (Modifier.weight in a Row or Column).
package app.media;

/** Gives a Row or Column child a share (weight) of the space left, filling it or not. */
public class ContentPadding implements Provider {
    public final boolean fill;
    public final float weight;

    public ContentPadding(boolean fill, float weight) {
        this.fill = fill;
        this.weight = weight;
    }

    @Override
    public ModifierNode newState() {
        Node node = new Node();
        attach(node);
        return node;
    }

    @Override
    public void attach(ModifierNode node) {
        ((Node) node).weight = weight;
        ((Node) node).fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentPadding && ((ContentPadding) other).fill == fill && ((ContentPadding) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    /** The node; it is the child's parent data. */
    public static final class Node extends ModifierNode implements LayoutNodeRef.ParentDataNode {
        public float weight;
        public boolean fill;

        @Override
        public Object parentData() {
            return this;
        }
    }
}
