// Replaces the Compose UI ModifierNodeElement contract (an element that creates and updates its node).
package app.media;

/** A modifier element that makes its node once and afterwards hands its values to that node. */
public interface Provider extends ModifierElement {
    /** Unless an element makes its own, its node only stands in its place (so does a plain element such as compose's
     * PointerInteropFilter, TouchHandlerHolder): the node keeps nothing and changes nothing. */
    default ModifierNode newState() {
        return new ModifierNode() {
        };
    }

    default void attach(ModifierNode node) {
    }

    /** An element whose node only stands in its place. */
    abstract class Inert implements Provider {
    }
}
