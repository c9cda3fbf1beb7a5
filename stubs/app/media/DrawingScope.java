// Replaces the Compose UI DrawScope's drawing functions with their default arguments under the name DrawingScope (DrawScope extends it).
package app.media;

public interface DrawingScope {
    long getSize();

    float getDensity();

    /** dp to px. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style);

    void drawRoundRectCorners(long color, long topLeft, long size, long cornerRadii, DrawStyle style);

    void drawFilledCircle(long color, float radius, long center, float alpha, DrawStyle style);

    /** drawCircle(color, radius, center, alpha, style): bits 4 and 8 of mask take the area's center and full alpha, 16 a fill. */
    static void drawCircle(DrawingScope scope, long color, float radius, long center, float alpha, DrawStyle style, int mask) {
        scope.drawFilledCircle(color, radius, (mask & 4) != 0 ? Geometry.center(scope.getSize()) : center, (mask & 8) != 0 ? 1.0f : alpha,
                (mask & 16) != 0 || style == null ? DefaultInstance.INSTANCE : style);
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, style): bit 16 of mask starts at the origin, 32 fills the rest of the area. */
    static void drawArc(DrawingScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style, int mask) {
        long origin = (mask & 16) != 0 ? 0L : topLeft;
        long area = (mask & 32) != 0 ? lq48.sizeFrom((DrawScope) scope, origin) : size;
        scope.drawArc(color, startAngle, sweepAngle, origin, area, style);
    }

    /** drawRect(color, topLeft, size, style): bit 2 of mask starts at the origin, 4 fills the rest of the area, 16 is a fill. */
    static void drawRect(DrawingScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, Object colorFilter, int blendMode, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long area = (mask & 4) != 0 ? lq48.sizeFrom((DrawScope) scope, origin) : size;
        scope.drawRoundRectCorners(color, origin, area, 0L, (mask & 16) != 0 || style == null ? DefaultInstance.INSTANCE : style);
    }

    void drawStrokePath(long color, long start, long end, float strokeWidth, int cap, float alpha);

    /** drawLine(color, start, end, strokeWidth, cap, alpha): bit 8 of mask takes a hairline, 16 a butt cap, 64 full alpha. */
    static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap, float alpha, int mask) {
        scope.drawStrokePath(color, start, end, (mask & 8) != 0 ? 0.0f : strokeWidth, (mask & 16) != 0 ? 0 : cap, (mask & 64) != 0 ? 1.0f : alpha);
    }

    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) with Kotlin's default mask (lq48.lod69 draws it). */
    static void drawRectDefault(DrawingScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilterSpec colorFilter,
            int blendMode, int mask) {
        lq48.lod69((lq48) scope, color, topLeft, size, alpha, style, colorFilter, blendMode, mask);
    }

    /** drawPath(path, brush, alpha, style, colorFilter, blendMode): bit 4 of mask takes full alpha, 8 a fill, 16 no filter, 32 SrcOver. */
    static void drawPathDefault(DrawingScope scope, Path path, PaintSource brush, float alpha, DrawStyle style, ColorFilterSpec colorFilter,
            int blendMode, int mask) {
        ((DrawScope) scope).drawPathWithPaint((PathWrapper) path, brush, (mask & 4) != 0 ? 1.0F : alpha,
                (mask & 8) != 0 || style == null ? DefaultInstance.INSTANCE : style, (mask & 16) != 0 ? null : colorFilter,
                (mask & 32) != 0 ? 3 : blendMode);
    }
}
