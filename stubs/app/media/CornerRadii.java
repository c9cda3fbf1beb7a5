// Replaces the glass library's corner radii of a glass shape (merged into app.media as CornerRadii).
package app.media;

public abstract class CornerRadii {
}
