// Replaces compose's LayoutModifierNode as ValueProducer 3 reads it: a modifier node whose layout node is measured again on invalidateLayout.
package app.media;

public abstract class LayoutSource extends ModifierNode {
}
