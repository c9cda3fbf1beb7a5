// Replaces the Compose UI Modifier.graphicsLayer(block) and Modifier.drawBehind(onDraw) under the name DrawModifiers (DrawModifier and Modifiers do the work).
package app.media;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier graphicsLayer(Object modifier, Action block) {
        return DrawModifier.graphicsLayer(modifier, block);
    }

    public static Modifier drawBehind(Object modifier, Action onDraw) {
        return Modifiers.drawBehind(modifier, onDraw);
    }
}
