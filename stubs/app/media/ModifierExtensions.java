// Replaces the Compose UI Modifier.graphicsLayer(block) (read as semantics: its only callers, MusicComponentsKt's round play
// button and titled info row, hand it ClickLambda's layer blocks) and Modifier.drawBehind(onDraw) under the name
// ModifierExtensions (DrawModifier and Modifiers do the work).
package app.media;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier semantics(Object modifier, Action block) {
        return DrawModifier.graphicsLayer(modifier, block);
    }

    public static Modifier drawBehind(Object modifier, Action onDraw) {
        return Modifiers.drawBehind(modifier, onDraw);
    }
}
