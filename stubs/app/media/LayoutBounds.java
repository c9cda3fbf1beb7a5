// Replaces the Compose UI geometry Rect of a coordinator's bounds under the name LayoutBounds (boundsInRoot's result); also the Constraints(minWidth, maxWidth, minHeight, maxHeight) factory with its default-argument mask (pack).
package app.media;

/** Bounds of a placed coordinator; bounds with no area (nothing placed yet) are not valid. */
public final class LayoutBounds {
    public static final LayoutBounds EMPTY = new LayoutBounds(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public LayoutBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Bits 0-3 of defaults leave minWidth, maxWidth, minHeight, maxHeight at 0, unbounded, 0, unbounded. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintValues.pack((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? ConstraintValues.INFINITY : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? ConstraintValues.INFINITY : maxHeight);
    }

    public boolean isValid() {
        return right > left && bottom > top;
    }
}
