/*
 * Draws the brush twice on a graphics layer's canvas, first in the shadow color and then in
 * AppStates.state, inside a translation that the finally block always undoes, even if drawing
 * throws.
 */
package app.media;

public final class OffsetDrawing implements Action {
    public final float offsetY;
    public final float offsetX;
    public final RectConverter brush;
    public final float radius;
    public final ShadowConfig shadowPaint;

    public OffsetDrawing(float f, float f2, float f3, RectConverter RectConverter, ShadowConfig ShadowConfig) {
        this.radius = f;
        this.offsetX = f2;
        this.offsetY = f3;
        this.brush = RectConverter;
        this.shadowPaint = ShadowConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        RectConverter RectConverter = this.brush;
        ShadowConfig paint = this.shadowPaint;
        GraphicsLayer graphicsLayer = (GraphicsLayer) obj;
        // The canvas moves by twice the radius plus the offset; for radius 4, offsetX 2 and
        // offsetY 3 it moves by 10 and 11.
        float f = this.radius * 2.0f;
        float t = f + this.offsetX;
        f += this.offsetY;
        ((SessionHelper) graphicsLayer.getDrawContext().sessionHelper).translate(t, f);
        try {
            DrawCommands drawCommands = graphicsLayer.getDrawContext().getCanvas();
            CursorUtil.drawWithBrush(drawCommands, RectConverter, paint.color);
            // Stepping back by the offset puts the second draw at twice the radius, so the
            // shadow-colored copy sits offset from it by offsetX and offsetY.
            drawCommands.translate(-this.offsetX, -this.offsetY);
            CursorUtil.drawWithBrush(drawCommands, RectConverter, AppStates.state);
            drawCommands.translate(this.offsetX, this.offsetY);
            return Unit.INSTANCE;
        } finally {
            ((SessionHelper) graphicsLayer.getDrawContext().sessionHelper).translate(-t, -f);
        }
    }
}
