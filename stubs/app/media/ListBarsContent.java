// Replaces the composable track of UiHelpers.AnimatedAmplitudeSeekBar under the name ListBarsContent: the canvas that keeps the bar count fitting its width (the seek bar recomputes the heights from it) and draws the animated heights as ArrayBarsContent draws its bars.
package app.media;

import java.util.List;

public final class ListBarsContent implements ThreeArgFunction {
    private final AnimatedState scale;
    private final float step;
    private final List heights;
    private final BarBrush barBrush;
    private final BarAlignment alignment;
    private final float width;
    private final float radius;
    private final BarStyle style;
    private final BarBrush progressBrush;
    private final float progress;
    private final AnimatedState lift;
    private final StateBox canvasSize;
    private final FloatHolder barCount;

    public ListBarsContent(AnimatedState scale, float step, List heights, BarBrush barBrush, BarAlignment alignment, float width,
            float radius, BarStyle style, BarBrush progressBrush, float progress, AnimatedState lift, StateBox canvasSize,
            FloatHolder barCount) {
        this.scale = scale;
        this.step = step;
        this.heights = heights;
        this.barBrush = barBrush;
        this.alignment = alignment;
        this.width = width;
        this.radius = radius;
        this.style = style;
        this.progressBrush = progressBrush;
        this.progress = progress;
        this.lift = lift;
        this.canvasSize = canvasSize;
        this.barCount = barCount;
    }

    @Override
    public Object invoke(Object sliderValue, Object composer, Object changed) {
        a8 draw = scope -> {
            DrawScope drawScope = (DrawScope) scope;
            long size = ArrayBarsContent.recordSize(canvasSize, drawScope.getSize());
            int count = ArrayBarsContent.barCount(drawScope, size, width, Math.max(0.0F, step - width), step);
            if (barCount.getFloatValue() != count) {
                barCount.set(count);
            }
            float[] values = new float[Math.min(count, heights.size())];
            for (int i = 0; i < values.length; i++) {
                values[i] = ((Number) heights.get(i)).floatValue();
            }
            ArrayBarsContent.drawBars(drawScope, size, values, ((Number) scale.getValue()).floatValue(), width, step, radius, alignment,
                    style, barBrush, progressBrush, progress);
            return Unit.INSTANCE;
        };
        Spacers.spacer((ComposeScope) composer, LayoutModifiers.FILL_MAX_SIZE.then(new lec73(draw)));
        return Unit.INSTANCE;
    }
}
