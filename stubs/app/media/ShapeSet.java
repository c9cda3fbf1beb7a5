// Replaces the Compose material3 Shapes (the theme's shape scale) under the name the theme holds it by; its sizes are ShapeSpecs'.
package app.media;

public final class ShapeSet extends ShapeSpecs {
    public static final ShapeSet DEFAULT = new ShapeSet();
}
