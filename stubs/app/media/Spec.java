// Replaces the blur layer's style spec type (ValueBuilder applies it to a GraphicsLayerState): EmptySpec sets nothing, a CompositeSpec sets its entries in order.
package app.media;

public interface Spec {
}
