// Replaces the Compose UI geometry Rect under the name CaretRect, as TextCursor moves a cursor rectangle; EditorBounds
// (the build's Rect) extends it.
package app.media;

public abstract class CaretRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    protected CaretRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The top left corner as a packed offset (x's float bits in the high word). */
    public long topLeft() {
        return Lists.pack(left, top);
    }

    /** Rect.translate: the rectangle moved by dx and dy. */
    public EditorBounds translate(float dx, float dy) {
        return new EditorBounds(left + dx, top + dy, right + dx, bottom + dy);
    }
}
