// Replaces the Compose UI ComposedModifier (the element of Modifier.composed) under the name ComposedElement: its factory makes the modifier it stands for when the chain is materialized (see ModifierChain).
package app.media;

public final class ComposedElement implements ModifierElement {
    /** Called as factory(Modifier, composer, 0) and answers the modifier it stands for. */
    public final Function3 factory;

    public ComposedElement(Function3 factory) {
        this.factory = factory;
    }
}
