// Replaces the Compose UI DrawScope under the name DrawSurface (PulseDrawAction draws its fill and band on it; DrawScope
// extends it): the size drawn in and drawRect with its defaults mask (see DrawingScope.drawRect).
package app.media;

public interface DrawSurface extends DrawingScope {
    default long size() {
        return getSize();
    }

    static void drawRect(DrawSurface scope, long color, long topLeft, long size, float alpha, DrawStyle style, Object colorFilter,
            int blendMode, int mask) {
        DrawingScope.drawRect(scope, color, topLeft, size, alpha, style, colorFilter, blendMode, mask);
    }
}
