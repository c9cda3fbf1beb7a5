// Replaces the Compose UI geometry Rect of a coordinator's bounds under the name LayoutBounds (boundsInRoot's result).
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

    public boolean isValid() {
        return right > left && bottom > top;
    }
}
