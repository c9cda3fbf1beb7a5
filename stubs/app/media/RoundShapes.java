// Replaces the Compose foundation CircleShape and RoundedCornerShape(dp) under the name RoundShapes (RoundedCorner: RoundedCornerShape(50%)).
package app.media;

public final class RoundShapes {
    /** A shape rounded by half its size on every corner. */
    public static final RoundedShape circle = Shapes.pill;

    private RoundShapes() {
    }

    public static RoundedShape roundedDp(float radius) {
        return Shapes.rounded(radius);
    }

    /** RoundedCornerShape(50%) as the playlist screen's badge and search field take it: the pill. */
    public static final RoundedShape RoundedCorner = Shapes.pill;
}
