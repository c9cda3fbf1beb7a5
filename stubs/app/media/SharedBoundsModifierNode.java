// Replaces compose animation's SharedBoundsNode (the node of Modifier.sharedBounds) under the name SharedBoundsModifierNode,
// as SharedBoundsNodeElement makes and updates it (it names it SharedBoundsNode, the first commit's Java class of another
// meaning): the shared element's state it shows. The host has no lookahead pass nor overlay: the content is laid out in place.
package app.media;

public final class SharedBoundsModifierNode extends ModifierNode {
    public SharedElementState state;

    public SharedBoundsModifierNode(SharedElementState state) {
        this.state = state;
    }

    /** A new state while attached: the node is laid out and drawn again for it. */
    public void refresh() {
        owner.invalidate();
    }
}
