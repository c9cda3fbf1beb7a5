// Replaces the Compose UI DrawScope's default-argument draw calls (drawRect with a brush or a colour, the $default forms, also under their short names lfz72 and lod69; merged into app.media as lq48, which DrawScope extends).
package app.media;

public interface lq48 {
    long getSize();

    float getDensity();

    /** Dp.toPx() under the name that the progress indicator's segments (SegmentDrawer) call. */
    default float lff29(float dp) {
        return dp * getDensity();
    }

    /** The size drawn in (DrawScope.size), under the name that draw lambdas read it by. */
    default long lqr3() {
        return getSize();
    }

    /** The default size of a shape at topLeft: the rest of the area drawn in. */
    static long sizeFrom(DrawScope scope, long topLeft) {
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (topLeft >> 32));
        float height = Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) topLeft);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode); mask bits 2..64 take each argument's default. */
    static void drawRectWithBrush(lq48 receiver, PaintSource brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilterSpec colorFilter, int blendMode, int mask) {
        DrawScope scope = (DrawScope) receiver;
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = sizeFrom(scope, topLeft);
        }
        scope.drawRect(brush, topLeft, size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? DefaultInstance.INSTANCE : style,
                (mask & 32) != 0 ? null : colorFilter, (mask & 64) != 0 ? 3 : blendMode);
    }

    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode); mask bits 2..64 take each argument's default. */
    static void drawRectWithColor(lq48 receiver, long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilterSpec colorFilter, int blendMode, int mask) {
        DrawScope scope = (DrawScope) receiver;
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = sizeFrom(scope, topLeft);
        }
        scope.drawOval(color, topLeft, size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? DefaultInstance.INSTANCE : style,
                (mask & 32) != 0 ? null : colorFilter, (mask & 64) != 0 ? 3 : blendMode);
    }

    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) under its short name: the colour as a solid brush. */
    static void lod69(lq48 receiver, long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilterSpec colorFilter, int blendMode, int mask) {
        drawRectWithBrush(receiver, new SolidBrush(color), topLeft, size, alpha, style, colorFilter, blendMode, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) under its short name. */
    static void lfz72(lq48 receiver, PaintSource brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilterSpec colorFilter, int blendMode, int mask) {
        drawRectWithBrush(receiver, brush, topLeft, size, alpha, style, colorFilter, blendMode, mask);
    }
}
