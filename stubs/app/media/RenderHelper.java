// Replaces the glass library's fallback draw (what ReadyCallback records into a layer) with a plain stand-in: the glass renderer is not rebuilt; it fills the shape with the prepared highlight brush and strokes it with the prepared edge brush, each at its alpha.
package app.media;

public final class RenderHelper {
    private RenderHelper() {
    }

    public static void draw(lq48 scope, PathWrapper shape, FallbackGlassPreparedDraw prepared, long offset, Listener node, long size, float alpha) {
        DrawScope drawScope = (DrawScope) scope;
        drawScope.drawPathWithPaint(shape, prepared.highlightBrush, prepared.highlightAlpha * alpha, DefaultInstance.INSTANCE, null, 3);
        drawScope.drawPathWithPaint(shape, prepared.edgeBrush, prepared.edgeAlpha * alpha, (DrawStyle) prepared.edgeStroke, null, 3);
    }
}
