// Replaces the Compose foundation Modifier.border(width, brush, shape) under the name BackgroundPainter (BorderModifier does the work).
package app.media;

public final class BackgroundPainter extends BorderModifier {
    public BackgroundPainter(float width, Object brush, Object shape) {
        super(width, brush, shape);
    }
}
