// Replaces the Compose UI RectangleShape under the name BasicShapes.RECTANGLE (Backgrounds.RECTANGLE is the shape).
package app.media;

public final class BasicShapes {
    public static final RectangleShapeRef RECTANGLE = Backgrounds.RECTANGLE;

    private BasicShapes() {
    }
}
