// Replaces the Compose UI RoundRect.isSimple extension under the name RoundRects.
package app.media;

public final class RoundRects {
    private RoundRects() {
    }

    /** Whether all four corners have one radius, the same along x and y. */
    public static boolean isSimple(RoundRect rect) {
        long radius = rect.topLeftRadius;
        return (int) (radius >> 32) == (int) radius && radius == rect.topRightRadius && radius == rect.bottomRightRadius
                && radius == rect.bottomLeftRadius;
    }
}
