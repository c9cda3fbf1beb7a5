// Replaces compose ui's DrawScope.drawLayer under the name LayerDrawing: draws a recorded layer (a LayerHandle with the block
// GraphicsLayer.record gave it) on a scope at the layer's offset.
package app.media;

public final class LayerDrawing {
    private LayerDrawing() {
    }

    /** A lazy item's Layer: it holds no recording here (its item's content draws in place), so nothing is drawn. */
    public static void drawLayer(DrawTarget scope, Layer layer) {
    }

    public static void drawLayer(GraphicsLayer scope, LayerHandle layer) {
        if (layer.content == null) {
            return;
        }
        DrawCommands canvas = scope.getDrawContext().getCanvas();
        float x = (int) (layer.offset >> 32);
        float y = (int) layer.offset;
        canvas.translate(x, y);
        try {
            layer.content.invoke(scope);
        } finally {
            canvas.translate(-x, -y);
        }
    }
}
