// Replaces Compose foundation's IndicationModifierNode under the name ValueSourceNode: a node that works through the node its
// indication made for an interaction source (its field session), swapped when the element changes (ValueSourceElement.kt).
package app.media;

public final class ValueSourceNode extends DelegatingNode {
    public ModifierNode session;

    public void register(ModifierNode node) {
        addDelegate(node);
    }

    public void detach(ModifierNode node) {
        removeDelegate(node);
    }
}
