/*
 * Draw modifier node that paints its content and then a translucent rectangle over its whole size
 * while focused, pressed or hovered. The three flags are plain mutable fields read at each draw,
 * and onAttach hands a NodeTask holding this node to a flow started in the node's coroutine scope.
 */
package app.media;

public final class HighlightOverlay extends ModifierNode implements DrawNode {
    public final Density2 colors;
    public boolean focused;
    public boolean hovered;
    public boolean pressed;

    public HighlightOverlay(Density2 colors) {
        this.colors = colors;
    }

    @Override
    public final void draw(ContentCanvasScope drawScope) {
        drawScope.drawContent();
        DrawScope canvasScope = drawScope;
        // Focus wins: its 0.3 alpha overlay returns early, so it never stacks with the 0.1 alpha
        // pressed or hovered overlay.
        if (this.focused) {
            CanvasScope.drawRect(drawScope, ColorSpaces2.withAlpha(ColorSpaces2.baseColor, 0.3f), 0L, canvasScope.getSize(), 0.0f, null, null, 0, 122);
            return;
        }
        if (this.pressed || this.hovered) {
            CanvasScope.drawRect(drawScope, ColorSpaces2.withAlpha(ColorSpaces2.baseColor, 0.1f), 0L, canvasScope.getSize(), 0.0f, null, null, 0, 122);
        }
    }

    @Override
    public final void onAttach() {
        AppUtils.createStartedFlowWithDefaults(getCoroutineScope(), null, null, new NodeTask((byte) 6, this, null), 3);
    }
}
