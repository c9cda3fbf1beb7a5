// Replaces the blur library's blurred surface modifier (the state's sources blurred behind the shape, in a style, edged in a colour) under the name SurfaceModifiers.surface. Stand-in: as with ModifierHelper.create (the source side), no blur is drawn; the surface is its modifier clipped to the shape.
package app.media;

public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    public static Modifier4 surface(Object modifier, Background state, ShapeFactory shape, ShapeStyle style, long edgeColor, ComposeScope composer,
            int changed, int defaults) {
        return DrawModifiers.clip(modifier, shape);
    }
}
