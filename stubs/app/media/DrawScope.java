// Replaces the Compose UI DrawScope interface (drawing in a measured area with density and layout direction; DrawingScope is its other name).
package app.media;

/** The drawing calls that CanvasDrawScope carries out on its canvas. Sizes and offsets are packed float pairs. */
public interface DrawScope extends Density, lq48, DrawingScope, CanvasScope, DrawSurface {
    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) with its defaults mask (see lq48). */
    static void drawRect$default(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, Object colorFilter,
            int blendMode, int mask) {
        lq48.drawRectWithColor(scope, color, topLeft, size, alpha, (DrawStyle) style, (ColorFilterSpec) colorFilter, blendMode, mask);
    }

    MeasureScope getLayoutDirection();

    SessionRegistry getDrawContext();

    /** The size of the area drawn in, width's float bits in the high word. */
    default long getSize() {
        return getDrawContext().getSize();
    }

    /** The size under the name the progress track's draw callback reads it by. */
    default long getSizePacked() {
        return getSize();
    }

    /** The centre of the area drawn in. */
    default long getCenterPacked() {
        return Geometry.center(getSize());
    }

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style);

    void drawRoundRectCorners(long color, long topLeft, long size, long cornerRadii, DrawStyle style);

    void drawStrokePath(long color, long start, long end, float strokeWidth, int cap, float alpha);

    void drawCircle(PaintSource brush, float radius, long center, float alpha);

    void drawRoundRect(PaintSource brush, long topLeft, long size, long cornerRadii, float alpha, DrawStyle style, ColorFilterSpec colorFilter, int blendMode);

    void drawPath(PathWrapper path, long color, DrawStyle style);

    void drawImage(Pivot bitmap, long topLeft, float alpha, ColorFilterSpec colorFilter, int blendMode);

    void drawOval(long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilterSpec colorFilter, int blendMode);

    void drawPathWithPaint(PathWrapper path, PaintSource brush, float alpha, DrawStyle style, ColorFilterSpec colorFilter, int blendMode);

    void drawRect(PaintSource brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilterSpec colorFilter, int blendMode);

    void drawStrokeLine(PaintSource brush, long start, long end, float strokeWidth, int cap, float alpha);

    void drawPieSlice(ArcPaintSource brush, float sweepAngle, long topLeft, long size, DrawStyle style);

    void drawFilledCircle(long color, float radius, long center, float alpha, DrawStyle style);

    void drawImageRect(Pivot image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilterSpec colorFilter, int filterQuality);
}
