// Replaces the Compose UI LayoutNodeDrawScope (the content draw scope a layout node hands its draw nodes), over the first commit's CanvasDrawScope.
package app.media;

import android.graphics.Canvas;

/** Draws through a CanvasDrawScope on an android Canvas; drawContent runs what the node decorates. */
public final class NodeDrawScope extends eh0 implements ContentCanvasScope, ContentDrawScope {
    final CanvasDrawScope canvasScope = lw71;
    private Runnable content;

    /** Draws node on canvas at the given size, with content as what it decorates. */
    public void drawNode(DrawNode node, Canvas canvas, Density density, long size, Runnable content) {
        DrawParams params = canvasScope.drawParams;
        DrawCommands previousCanvas = params.canvas;
        long previousSize = params.size;
        Density previousDensity = params.density;
        Runnable previousContent = this.content;
        params.canvas = new ComposeCanvas(canvas);
        params.size = ((long) Float.floatToRawIntBits((float) (int) (size >> 32)) << 32) | (Float.floatToRawIntBits((float) (int) size) & 0xFFFFFFFFL);
        params.density = density;
        this.content = content;
        try {
            node.handle(this);
        } finally {
            params.canvas = previousCanvas;
            params.size = previousSize;
            params.density = previousDensity;
            this.content = previousContent;
        }
    }

    /**
     * Runs only the Runnable that drawNode was handed, and draws nothing when no content is set;
     * Compose's own LayoutNodeDrawScope instead draws the next draw node in the modifier chain, or
     * the content its coordinator wraps when no draw node follows.
     */
    @Override
    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    @Override
    public MeasureScope getLayoutDirection() {
        return canvasScope.getLayoutDirection();
    }

    @Override
    public SessionRegistry getDrawContext() {
        return canvasScope.getDrawContext();
    }

    @Override
    public float getDensity() {
        return canvasScope.getDensity();
    }

    @Override
    public float getFontScale() {
        return canvasScope.getFontScale();
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style) {
        canvasScope.drawArc(color, startAngle, sweepAngle, topLeft, size, style);
    }

    @Override
    public void drawRoundRectCorners(long color, long topLeft, long size, long cornerRadii, DrawStyle style) {
        canvasScope.drawRoundRectCorners(color, topLeft, size, cornerRadii, style);
    }

    @Override
    public void drawStrokePath(long color, long start, long end, float strokeWidth, int cap, float alpha) {
        canvasScope.drawStrokePath(color, start, end, strokeWidth, cap, alpha);
    }

    @Override
    public void drawCircle(PaintSource brush, float radius, long center, float alpha) {
        canvasScope.drawCircle(brush, radius, center, alpha);
    }

    @Override
    public void drawRoundRect(PaintSource brush, long topLeft, long size, long cornerRadii, float alpha, DrawStyle style, ColorFilterSpec colorFilter, int blendMode) {
        canvasScope.drawRoundRect(brush, topLeft, size, cornerRadii, alpha, style, colorFilter, blendMode);
    }

    @Override
    public void drawPath(PathWrapper path, long color, DrawStyle style) {
        canvasScope.drawPath(path, color, style);
    }

    @Override
    public void drawImage(Pivot bitmap, long topLeft, float alpha, ColorFilterSpec colorFilter, int blendMode) {
        canvasScope.drawImage(bitmap, topLeft, alpha, colorFilter, blendMode);
    }

    @Override
    public void drawOval(long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilterSpec colorFilter, int blendMode) {
        canvasScope.drawOval(color, topLeft, size, alpha, style, colorFilter, blendMode);
    }

    @Override
    public void drawPathWithPaint(PathWrapper path, PaintSource brush, float alpha, DrawStyle style, ColorFilterSpec colorFilter, int blendMode) {
        canvasScope.drawPathWithPaint(path, brush, alpha, style, colorFilter, blendMode);
    }

    @Override
    public void drawRect(PaintSource brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilterSpec colorFilter, int blendMode) {
        canvasScope.drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode);
    }

    @Override
    public void drawStrokeLine(PaintSource brush, long start, long end, float strokeWidth, int cap, float alpha) {
        canvasScope.drawStrokeLine(brush, start, end, strokeWidth, cap, alpha);
    }

    @Override
    public void drawPieSlice(ArcPaintSource brush, float sweepAngle, long topLeft, long size, DrawStyle style) {
        canvasScope.drawPieSlice(brush, sweepAngle, topLeft, size, style);
    }

    @Override
    public void drawFilledCircle(long color, float radius, long center, float alpha, DrawStyle style) {
        canvasScope.drawFilledCircle(color, radius, center, alpha, style);
    }

    @Override
    public void drawImageRect(Pivot image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilterSpec colorFilter, int filterQuality) {
        canvasScope.drawImageRect(image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality);
    }
}
