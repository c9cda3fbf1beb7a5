/*
 * Draw lambda for a progress indicator that reads the current progress from a Task2 at each draw.
 * Mode 0 fades a full rectangle and a bottom line by the progress, and mode 1 draws a base
 * rectangle and a bar whose width follows it. The order of the constructor parameters picks the
 * mode.
 */
package app.media;

public final class ProgressDrawer2 implements Action {
    public final byte mode;

    public final long color;
    public final Task2 progress;
    public final long trackColor;

    public ProgressDrawer2(long color, Task2 progress, long trackColor) {
        this.mode = 1;
        this.color = color;
        this.progress = progress;
        this.trackColor = trackColor;
    }
    public ProgressDrawer2(Task2 progress, long color, long trackColor) {
        this.mode = 0;
        this.progress = progress;
        this.color = color;
        this.trackColor = trackColor;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                CanvasScope scope = (CanvasScope) obj;
                // Mode 0 example: progress 0.5 gives a fill alpha of 0.5 and a line alpha of 0.5 ×
                // 0.14 = 0.07 in trackColor.
                float floatValue = ((Number) this.progress.compute()).floatValue();
                CanvasScope.drawRect(scope, ColorSpaces2.withAlpha(this.color, floatValue), 0L, 0L, 0.0f, null, null, 0, 126);
                long lineColor = ColorSpaces2.withAlpha(this.trackColor, floatValue * 0.14f);
                // Sizes and offsets are packed longs, with the width's float bits in the high 32
                // bits and the height's in the low 32 bits; the line starts toPx(1) above the
                // bottom, so a height of 40 with toPx(1) = 2 gives a top of 38.
                float lineTop = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - scope.toPx(1.0f);
                long lineOffset = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(lineTop) & 4294967295L);
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float lineHeight = scope.toPx(1.0f);
                CanvasScope.drawRect(scope, lineColor, lineOffset, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(lineHeight) & 4294967295L), 0.0f, null, null, 0, 120);
                return UnitResult.INSTANCE;
            }
            default: {
                CanvasScope scope = (CanvasScope) obj;
                CanvasScope.drawRect(scope, this.color, 0L, 0L, 0.0f, null, null, 0, 126);
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                // Progress is clamped to 0..1 before scaling, so 1.3 on a width of 200 fills 200,
                // and 0 or less draws no bar.
                float intBitsToFloat = MathUtils.coerceIn(((Number) this.progress.compute()).floatValue(), 0.0f, 1.0f) * width;
                if (intBitsToFloat > 0.0f) {
                    long filledSize = SizeMath.withWidth(scope.getSize(), intBitsToFloat);
                    CanvasScope.drawRect(scope, this.trackColor, 0L, filledSize, 0.0f, null, null, 0, 122);
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
