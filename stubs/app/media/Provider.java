// Replaces the Compose UI ModifierNodeElement contract (an element that creates and updates its node).
package app.media;

/** A modifier element that makes its node once and afterwards hands its values to that node. */
public interface Provider extends ModifierElement {
    ModifierNode newState();

    void attach(ModifierNode node);
}
