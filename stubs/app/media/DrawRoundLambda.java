// Replaces the draw block of Compose foundation's border on a simple rounded rectangle under the name DrawRoundLambda: the content, then the rounded rectangle filled when the border covers it, cut to the border's band when the corners are tighter than half the stroke, or else stroked along the inset rectangle.
package app.media;

public final class DrawRoundLambda implements Action {
    public final boolean fills;
    public final SolidBrush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final StrokeStyle stroke;

    public DrawRoundLambda(boolean fills, SolidBrush brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft,
            long borderSize, StrokeStyle stroke) {
        this.fills = fills;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object arg) {
        DrawContext scope = (DrawContext) arg;
        scope.drawContent();
        long size = scope.getSize();
        if (fills) {
            scope.drawRoundRect(brush, 0L, size, cornerRadius, 1.0F, DefaultInstance.INSTANCE, null, 3);
        } else if (Float.intBitsToFloat((int) (cornerRadius >> 32)) < halfStroke) {
            // Corners tighter than half the stroke: the filled shape with its inside clipped out leaves the band.
            DrawCommands canvas = scope.getDrawContext().getCanvas();
            canvas.save();
            canvas.clipRect(strokeWidth, strokeWidth, Float.intBitsToFloat((int) (size >> 32)) - strokeWidth,
                    Float.intBitsToFloat((int) size) - strokeWidth, 0);
            try {
                scope.drawRoundRect(brush, 0L, size, cornerRadius, 1.0F, DefaultInstance.INSTANCE, null, 3);
            } finally {
                canvas.restore();
            }
        } else {
            scope.drawRoundRect(brush, topLeft, borderSize, Radii.shrink(cornerRadius, halfStroke), 1.0F, stroke, null, 3);
        }
        return Unit.INSTANCE;
    }
}
