// Replaces the Compose UI ComposedModifierKt.materializeModifier under the name LayoutKeys (ModifierChain does the work).
package app.media;

public class LayoutKeys {
    protected LayoutKeys() {
    }

    public static Modifier materialize(ComposeScope composer, Object modifier) {
        return ModifierChain.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(ComposeScope composer, Object modifier) {
        return ModifierChain.materialize(composer, modifier);
    }
}
