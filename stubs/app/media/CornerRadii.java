// Replaces the glass library's corner radii of a glass shape (merged into app.media as CornerRadii).
package app.media;

public abstract class CornerRadii {
    /** The radius of each corner in px, clockwise from the top left. */
    public float topLeft;
    public float topRight;
    public float bottomRight;
    public float bottomLeft;
}
