// Replaces the Compose UI Modifier.graphicsLayer(block) and Modifier.drawBehind(onDraw) and Modifier.clip(shape) under the name DrawModifiers (DrawModifier and Modifiers do the work).
package app.media;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** Modifier.clip(shape) (ClipModifiers does the work). */
    public static Modifier clip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static Modifier graphicsLayer(Object modifier, Action block) {
        return DrawModifier.graphicsLayer(modifier, block);
    }

    public static Modifier drawBehind(Object modifier, Action onDraw) {
        return Modifiers.drawBehind(modifier, onDraw);
    }
}
