// Replaces the Compose UI DrawScope.drawLayer(graphicsLayer) under the name LayerContent: the layer draws its recorded content into the scope.
package app.media;

public final class LayerContent {
    private LayerContent() {
    }

    public static void draw(DrawScope scope, Invoker layer) {
        layer.drawInto(scope);
    }
}
