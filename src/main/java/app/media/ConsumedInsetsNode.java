/*
 * A modifier node that keeps the insets it was given and the part of them it has consumed, and
 * tells other nodes with the same traverse key when these change. Attaching copies insets straight
 * into consumedInsets, then visits descendants. An insets change first visits ancestors with a
 * variant-1 visitor, then refreshConsumedInsets recomputes through consumeInsets and visits
 * descendants again with a variant-0 visitor.
 */
package app.media;

public abstract class ConsumedInsetsNode extends ModifierNode implements GestureNode {
    public Insets3 consumedInsets;
    public Insets3 insets;

    public ConsumedInsetsNode() {
        this.insets = Defaults2.NO_INSETS;
        this.consumedInsets = Defaults2.NO_INSETS;
    }

    /**
     * Subclasses turn the available insets into the consumed ones; only refreshConsumedInsets
     * stores the result.
     */
    public abstract Insets3 consumeInsets(Insets3 available);

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public void onAttach() {
        // On attach consumeInsets is not called, so consumedInsets mirrors insets until the first
        // refresh.
        this.consumedInsets = this.insets;
        ConsumedInsetsVisitor visitor = new ConsumedInsetsVisitor(this, (byte) 0);
        TraversalUtils.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", visitor);
    }

    @Override
    public void onInsetsChanged() {
        ConsumedInsetsVisitor visitor = new ConsumedInsetsVisitor(this, (byte) 1);
        TraversalUtils.traverseAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", visitor);
        this.refreshConsumedInsets();
    }

    public void refreshConsumedInsets() {
        this.consumedInsets = this.consumeInsets(this.insets);
        ConsumedInsetsVisitor visitor = new ConsumedInsetsVisitor(this, (byte) 0);
        TraversalUtils.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", visitor);
    }

    @Override
    public final void onDetach() {
        // Only insets is reset here; consumedInsets keeps its last value until the next attach
        // overwrites it.
        this.insets = Defaults2.NO_INSETS;
    }
}
