// Replaces the composable track of UiHelpers.AmplitudeSeekBar under the name ArrayBarsContent: a canvas filling the slider that draws one rounded bar per step (bar width plus spacing) across its width, each as high as its share of the amplitudes (sampled over the bar count, relative to the largest), in the progress brush up to the animated progress and in the bar brush after it.
package app.media;

public final class ArrayBarsContent implements ThreeArgFunction {
    private final AnimatedState scale;
    private final float width;
    private final float spacing;
    private final float step;
    private final float radius;
    private final float[] amplitudes;
    private final BarBrush barBrush;
    private final BarAlignment alignment;
    private final BarStyle style;
    private final BarBrush progressBrush;
    private final float progress;
    private final AnimatedState lift;
    private final StateBox canvasSize;

    public ArrayBarsContent(AnimatedState scale, float width, float spacing, float step, float radius, float[] amplitudes,
            BarBrush barBrush, BarAlignment alignment, BarStyle style, BarBrush progressBrush, float progress, AnimatedState lift,
            StateBox canvasSize) {
        this.scale = scale;
        this.width = width;
        this.spacing = spacing;
        this.step = step;
        this.radius = radius;
        this.amplitudes = amplitudes;
        this.barBrush = barBrush;
        this.alignment = alignment;
        this.style = style;
        this.progressBrush = progressBrush;
        this.progress = progress;
        this.lift = lift;
        this.canvasSize = canvasSize;
    }

    @Override
    public Object invoke(Object sliderValue, Object composer, Object changed) {
        a8 draw = scope -> {
            DrawScope drawScope = (DrawScope) scope;
            long size = recordSize(canvasSize, drawScope.getSize());
            int count = barCount(drawScope, size, width, spacing, step);
            float largest = 0.0F;
            for (float amplitude : amplitudes) {
                largest = Math.max(largest, Math.abs(amplitude));
            }
            float height = Float.intBitsToFloat((int) size);
            float[] heights = new float[count];
            for (int i = 0; i < count; i++) {
                float amplitude = amplitudes.length == 0 ? 0.0F : Math.abs(amplitudes[(int) ((long) i * amplitudes.length / count)]);
                heights[i] = Math.max(1.0F, largest == 0.0F ? 1.0F : amplitude / largest * height);
            }
            drawBars(drawScope, size, heights, ((Number) scale.getValue()).floatValue(), width, step, radius, alignment, style, barBrush,
                    progressBrush, progress);
            return Unit.INSTANCE;
        };
        Spacers.spacer((ComposeScope) composer, LayoutModifiers.FILL_MAX_SIZE.then(new lec73(draw)));
        return Unit.INSTANCE;
    }

    /** Keeps the canvas size in its state (which the bar heights read) when it changed, and answers it. */
    static long recordSize(StateBox canvasSize, long size) {
        if (((PackedSize) canvasSize.getValue()).packed != size) {
            canvasSize.setValue(new PackedSize(size));
        }
        return size;
    }

    /** How many bars of the step (dp) fit the canvas width, at least one. */
    static int barCount(DrawScope scope, long size, float width, float spacing, float step) {
        float canvasWidth = Float.intBitsToFloat((int) (size >> 32));
        float stepPx = Math.max(1.0F, scope.dpToPx(step));
        return Math.max(1, (int) ((canvasWidth + scope.dpToPx(spacing)) / stepPx));
    }

    /** Draws the bars of the given heights (px, scaled by scale), one per step from the left, aligned in the canvas height. */
    static void drawBars(DrawScope scope, long size, float[] heights, float scale, float width, float step, float radius,
            BarAlignment alignment, BarStyle style, BarBrush barBrush, BarBrush progressBrush, float progress) {
        float canvasWidth = Float.intBitsToFloat((int) (size >> 32));
        float canvasHeight = Float.intBitsToFloat((int) size);
        float barPx = scope.dpToPx(width);
        float stepPx = scope.dpToPx(step);
        float radiusPx = scope.dpToPx(radius);
        long corners = CoroutineUtils.pack(radiusPx, radiusPx);
        DrawStyle drawStyle = style.strokeWidth() > 0.0F ? new StrokeStyle(style.strokeWidth(), 0.0F, 0, 0, null, 30)
                : DefaultInstance.INSTANCE;
        for (int i = 0; i < heights.length; i++) {
            float barHeight = Math.min(canvasHeight, heights[i] * scale);
            float left = i * stepPx;
            boolean played = canvasWidth > 0.0F && (left + barPx / 2.0F) / canvasWidth <= progress;
            scope.drawRoundRect(played ? progressBrush : barBrush, CoroutineUtils.pack(left, alignment.top(barHeight, canvasHeight)),
                    CoroutineUtils.pack(barPx, barHeight), corners, 1.0F, drawStyle, null, 3);
        }
    }
}
