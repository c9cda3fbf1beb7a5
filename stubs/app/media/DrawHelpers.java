// Replaces the Compose UI Modifier.drawBehind(onDraw) and Modifier.graphicsLayer(block) under the name DrawHelpers (DrawModifiers does the work).
package app.media;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static Modifier drawBehind(Object modifier, Action onDraw) {
        return DrawModifiers.drawBehind(modifier, onDraw);
    }

    public static Modifier graphicsLayer(Object modifier, Action block) {
        return DrawModifiers.graphicsLayer(modifier, block);
    }
}
