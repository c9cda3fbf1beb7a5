// Replaces the Compose foundation CircleShape and RoundedCornerShape(dp) under the name RoundShapes.
package app.media;

public final class RoundShapes {
    /** A shape rounded by half its size on every corner. */
    public static final RoundedShape circle = Shapes.pill;

    private RoundShapes() {
    }

    public static RoundedShape roundedDp(float radius) {
        return Shapes.rounded(radius);
    }
}
