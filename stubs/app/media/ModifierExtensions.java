// Replaces the Compose UI Modifier.semantics(properties) and Modifier.drawBehind(onDraw) under the name ModifierExtensions (SemanticsModifiers and Modifiers do the work).
package app.media;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier semantics(Object modifier, Action properties) {
        return SemanticsModifiers.semantics(modifier, properties);
    }

    public static Modifier drawBehind(Object modifier, Action onDraw) {
        return Modifiers.drawBehind(modifier, onDraw);
    }
}
