// Replaces the Compose foundation CircleShape and RoundedCornerShape(dp) under the name ShapeKt (Shapes does the work).
package app.media;

public final class ShapeKt {
    /** CircleShape: every corner rounded by half the size. */
    public static final ShapeFactory circle = Shapes.pill;

    private ShapeKt() {
    }

    /** RoundedCornerShape(radius dp). */
    public static ShapeFactory rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
