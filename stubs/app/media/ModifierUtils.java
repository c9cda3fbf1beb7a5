// Replaces the Compose UI ComposedModifierKt.materializeModifier under the name ModifierUtils (ModifierChain does the work).
package app.media;

public class ModifierUtils {
    protected ModifierUtils() {
    }

    public static Modifier materialize(ComposeScope composer, Object modifier) {
        return ModifierChain.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(ComposeScope composer, Object modifier) {
        return ModifierChain.materialize(composer, modifier);
    }

    /** Modifier.then: modifier followed by other (ContentRenderer's row with its drag handle). */
    public static Modifier4 then(Object modifier, Object other) {
        return ((Modifier) modifier).then((Modifier) other);
    }
}
