// Replaces the Compose foundation CircleShape under the name CircleShapes (ComposeLambda3's artist avatar): the pill of Shapes, half the size rounded on every corner.
package app.media;

public final class CircleShapes {
    public static final RoundedShape CIRCLE = Shapes.pill;

    private CircleShapes() {
    }
}
