// Replaces the Compose UI ComposedModifierKt.materializeModifier under the name LayoutHelpers (ModifierChain does the work).
package app.media;

public class LayoutHelpers {
    protected LayoutHelpers() {
    }

    public static Modifier materialize(ComposeScope composer, Object modifier) {
        return ModifierChain.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(ComposeScope composer, Object modifier) {
        return ModifierChain.materialize(composer, modifier);
    }
}
