// Replaces the Compose material3 Shapes (the theme's shape scale): the code provides and passes it on but reads no size of it.
package app.media;

public final class ShapeSet {
    public static final ShapeSet DEFAULT = new ShapeSet();
}
