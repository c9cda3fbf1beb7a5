// Replaces the Compose UI semantics setter SemanticsPropertyReceiver.shape under the name ShapeDrawer: the shape a clipped graphics layer gives its node's semantics.
package app.media;

public final class ShapeDrawer {
    public static final String SHAPE = "Shape";

    private ShapeDrawer() {
    }

    public static void drawWithShape(ExecutionScope scope, ShapeFactory shape) {
        scope.set(SHAPE, shape);
    }
}
