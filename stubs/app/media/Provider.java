// Replaces the Compose UI ModifierNodeElement contract (an element that creates and updates its node).
package app.media;

/** A modifier element that makes its node once and afterwards hands its values to that node. */
public interface Provider extends ModifierElement {
    ModifierNode newState();

    void attach(ModifierNode node);

    /** An element whose node only stands in its place: the node keeps nothing and changes nothing. */
    abstract class Inert implements Provider {
        @Override
        public ModifierNode newState() {
            return new ModifierNode() {
            };
        }

        @Override
        public void attach(ModifierNode node) {
        }
    }
}
