// Replaces the Compose UI graphics Path type under the name Path (PathWrapper, the AndroidPath, implements it): what a border resets, fills with rectangles and combines.
package app.media;

public interface Path extends lj55 {
    /** Empties the path. */
    void reset();

    /** Sets this path to first combined with second by op (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference); whether it could. */
    boolean op(Path first, Path second, int op);

    /** The path's bounds, rounded out to whole pixels. */
    Bounds bounds();

    static void addRect(Path path, Bounds rect) {
        ((PathWrapper) path).androidPath.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW);
    }

    /** Adds the rounded rectangle with its four corner radii (each packed x high, y low). */
    static void addRoundRect(Path path, RoundRect rect) {
        long[] corners = {rect.topLeftRadius, rect.topRightRadius, rect.bottomRightRadius, rect.bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        ((PathWrapper) path).androidPath.addRoundRect(new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom), radii,
                android.graphics.Path.Direction.CCW);
    }
}
