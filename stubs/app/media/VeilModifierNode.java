// Replaces the modifier node that VeilModifierElement (an element nothing creates) makes and updates: it holds the element's animation, enter and exit transitions and transform state; no file names another member of it.
package app.media;

public final class VeilModifierNode extends ModifierNode {
    public VeilAnimation veilAnimation;
    public EnterSpec enter;
    public ExitTransition exit;
    public MutableTransformState mutableTransformState;
}
