// Replaces the Compose UI geometry Rect under the name RectValue.
package app.media;

/** A rectangle of float edges (Compose's geometry Rect). */
public final class RectValue {
    public static final RectValue ZERO = new RectValue(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectValue(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RectValue)) {
            return false;
        }
        RectValue o = (RectValue) other;
        // Compares edges with ==, so NaN edges never match and 0.0 equals -0.0, unlike Compose's
        // data-class Rect.
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
