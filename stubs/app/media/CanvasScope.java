// Replaces the Compose UI DrawScope's drawing functions with their default arguments under the name CanvasScope (DrawScope extends it, as DrawingScope).
package app.media;

public interface CanvasScope extends DrawingScope {
    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) with the defaults mask of DrawingScope.drawRect. */
    static void drawRect(DrawingScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, Object colorFilter, int blendMode, int mask) {
        DrawingScope.drawRect(scope, color, topLeft, size, alpha, style, colorFilter, blendMode, mask);
    }
}
