// Replaces the Compose UI LayoutElement under the name lz: Modifier.layout measures and places the wrapped content through the block.
package app.media;

/**
 * Gives its measure block to each node it creates or updates, and that node runs the block on
 * every measure.
 */
public final class lz implements Provider {
    public final mo4 measure;

    public lz(mo4 measure) {
        this.measure = measure;
    }

    @Override
    public ModifierNode newState() {
        Node node = new Node();
        attach(node);
        return node;
    }

    @Override
    public void attach(ModifierNode node) {
        ((Node) node).measureBlock = measure;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lz && ((lz) other).measure == measure;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(measure);
    }

    public static final class Node extends ModifierNode implements Drawable2 {
        mo4 measureBlock;

        @Override
        public MeasureResult measure(LayoutMeasurer scope, IntrinsicMeasurable measurable, long constraints) {
            return (MeasureResult) measureBlock.invoke(scope, measurable, constraints);
        }
    }
}
