// Replaces Compose UI's RectRulers (four rulers, one per edge of a rectangle) under the name RectKeys.
package app.media;

public final class RectKeys {
    private final Object left = new Object();
    private final Object top = new Object();
    private final Object right = new Object();
    private final Object bottom = new Object();

    public Object left() {
        return left;
    }

    public Object top() {
        return top;
    }

    public Object right() {
        return right;
    }

    public Object bottom() {
        return bottom;
    }
}
