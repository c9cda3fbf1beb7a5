/*
 * Draws a horizontal line across the scope's full width, with a stroke size wide in pixels, placed
 * half a stroke down from the top; radius is passed through to drawLine.
 */
package app.media;

public final class RectTransformFunction implements Action {
    public final long radius;
    public final float size;

    public RectTransformFunction(long radius, float size) {
        this.size = size;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        float strokeWidth = scope.toPx(this.size);
        float startY = scope.toPx(this.size) / 2.0f;
        // Offsets are packed as two float bit patterns in one long.
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        // The width comes from the high 32 bits of the packed size; if toPx gives 4, the line runs
        // from (0, 2) to (width, 2).
        float endX = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float endY = scope.toPx(this.size) / 2.0f;
        long endXBits = Float.floatToRawIntBits(endX);
        long end = Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32;
        DrawingScope.drawLine(scope, this.radius, start, end, strokeWidth, 0, 0.0f, 496);
        return Unit.INSTANCE;
    }
}
