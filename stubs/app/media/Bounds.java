// Replaces androidx.window's Bounds (an integer rectangle with value equality) and the other integer-rectangle values merged under this name (the rectangle a bring-into-view request asks to show, with its intersect; where the playlist screen's menu button lies, the popup anchor its menu opens at).
package app.media;

import android.graphics.Rect;

public final class Bounds implements ItemOptions {
    public static final Bounds EMPTY = new Bounds(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Bounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The popup anchor: the anchor's root position (x, y) and size. */
    public Bounds(float x, float y, int width, int height) {
        this((int) x, (int) y, (int) x + width, (int) y + height);
    }

    public Bounds(Rect rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }

    /** The part both rectangles cover (compose geometry's Rect.intersect): empty, with right below left, when they do not meet. */
    public Bounds intersect(Bounds other) {
        return new Bounds(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds that = (Bounds) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds { [" + left + "," + top + "," + right + "," + bottom + "] }";
    }
}
