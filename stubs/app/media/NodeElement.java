// Replaces the Compose UI ModifierNodeElement under the name NodeElement, which ValueNodeElement.kt (onGloballyPositioned's
// element) extends: its node is an ElementNode, made once and afterwards handed the element's values.
package app.media;

public abstract class NodeElement implements Provider {
    @Override
    public abstract ElementNode newState();

    public abstract void attach(ElementNode node);

    @Override
    public void attach(ModifierNode node) {
        attach((ElementNode) node);
    }
}
