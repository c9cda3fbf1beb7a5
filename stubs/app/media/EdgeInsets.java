// Replaces androidx.core's graphics Insets under the name EdgeInsets (the served class is final, so it cannot stand under this name): four pixel insets, one a side (Insets2 is its other name, a subclass).
package app.media;

public class EdgeInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    protected EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        return new EdgeInsets(left, top, right, bottom);
    }
}
