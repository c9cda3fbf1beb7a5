// Replaces the Compose UI Modifier.graphicsLayer(block) and Modifier.drawBehind(onDraw) under the name LayerModifiers (DrawModifier and Modifiers do the work).
package app.media;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static Modifier2 withLayer(Object modifier, Action block) {
        return DrawModifier.graphicsLayer(modifier, block);
    }

    public static Modifier2 drawBehindWith(Object modifier, Action onDraw) {
        return Modifiers.drawBehind(modifier, onDraw);
    }
}
