// Replaces the draw block of Compose foundation's border on a rectangle under the name DrawRectLambda: the content, then the rectangle stroked (or filled) in the brush.
package app.media;

public final class DrawRectLambda implements Action {
    public final SolidBrush brush;
    public final long topLeft;
    public final long size;
    public final DrawStyle style;

    public DrawRectLambda(SolidBrush brush, long topLeft, long size, DrawStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object arg) {
        DrawContext scope = (DrawContext) arg;
        scope.drawContent();
        scope.drawRect(brush, topLeft, size, 1.0F, style, null, 3);
        return Unit.INSTANCE;
    }
}
