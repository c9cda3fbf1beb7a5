// Replaces the Compose foundation RoundedCornerShape factory under the name RoundedShapes (ShapeFactory does the work).
package app.media;

public final class RoundedShapes {
    /** material3's medium shape (12 dp corners, as Shapes.cardShape). */
    public static final RoundedShape MEDIUM = Shapes.cardShape;

    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return ShapeFactory.rounded(radius);
    }
}
