package app.media;

/**
 * The scanner's indeterminate progress bar: the track in trackColor, and a segment of a third of
 * the width in barColor that the sweep (0 to 1) moves from beyond the left edge to beyond the right.
 */
public final class SweepDrawer implements Action {
    public final long trackColor;
    public final long barColor;
    public final TransitionValue sweep;

    public SweepDrawer(long trackColor, long barColor, TransitionValue sweep) {
        this.trackColor = trackColor;
        this.barColor = barColor;
        this.sweep = sweep;
    }

    @Override
    public final Object invoke(Object receiver) {
        CanvasScope scope = (CanvasScope) receiver;
        CanvasScope.drawRect(scope, this.trackColor, 0L, 0L, 0.0f, null, null, 0, 126);
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float segment = width / 3.0f;
        float start = ((Number) this.sweep.getValue()).floatValue() * (width + segment) - segment;
        float left = Math.max(0.0f, start);
        float right = Math.min(width, start + segment);
        if (right > left) {
            CanvasScope.drawRect(scope, this.barColor, CoroutineUtils.pack(left, 0.0f), CoroutineUtils.pack(right - left, height), 0.0f, null,
                    null, 0, 120);
        }
        return wf4.lq95;
    }
}
