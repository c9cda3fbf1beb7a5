// Replaces Compose UI's ComposedModifierKt.materializeModifier under the name ComposedModifiers (see LayoutKeys.materialize).
package app.media;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(ComposeScope composer, Object modifier) {
        return LayoutKeys.materialize(composer, modifier);
    }
}
