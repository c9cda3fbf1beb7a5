// Replaces the Compose UI RectangleShape (RECTANGLE, Backgrounds') and Modifier.alpha (a graphics layer of that alpha) under the name GraphicsModifiers.
package app.media;

public final class GraphicsModifiers {
    public static final RoundedShape RECTANGLE = Backgrounds.RECTANGLE;

    private GraphicsModifiers() {
    }

    public static Modifier alpha(Object modifier, float alpha) {
        return DrawModifier.graphicsLayer(modifier, scope -> {
            ((AlphaTarget) scope).setAlpha(alpha);
            return Unit.INSTANCE;
        });
    }
}
