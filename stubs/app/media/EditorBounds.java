// Replaces the Compose UI geometry Rect (left, top, right, bottom in px; CaretRect is its other name and holds them).
package app.media;

/** A rectangle. */
public final class EditorBounds extends CaretRect {
    public static final EditorBounds EMPTY = new EditorBounds(0f, 0f, 0f, 0f);

    public EditorBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** The rectangle moved by the packed offset (x in the high word). */
    public EditorBounds offset(long offset) {
        float x = Lists.x(offset);
        float y = Lists.y(offset);
        return new EditorBounds(left + x, top + y, right + x, bottom + y);
    }

    public boolean intersects(EditorBounds other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** The centre as a packed offset (x's float bits in the high word). */
    public long center() {
        return Lists.pack((left + right) / 2f, (top + bottom) / 2f);
    }

    /** Whether the packed offset lies inside: left and top edges included, right and bottom excluded. */
    public boolean contains(long offset) {
        float x = Lists.x(offset);
        float y = Lists.y(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** The size, width's float bits in the high word. */
    public long getSize() {
        return ((long) Float.floatToRawIntBits(right - left) << 32) | (Float.floatToRawIntBits(bottom - top) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditorBounds)) {
            return false;
        }
        EditorBounds o = (EditorBounds) other;
        return Float.compare(left, o.left) == 0 && Float.compare(top, o.top) == 0 && Float.compare(right, o.right) == 0 && Float.compare(bottom, o.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
