package app.media;

/** ProgressBackground's drawing: while enabled, one bar per level, bottom-aligned, across the whole width. */
public final class ProgressIndicator {
    /** Bar alpha on a dark and on a light background. */
    static final float DARK_ALPHA = 0.35f;
    static final float LIGHT_ALPHA = 0.2f;

    private ProgressIndicator() {
    }

    public static void render(ProgressBackgroundState state, Object modifier, boolean enabled, ComposeScope composer, int changed) {
        Spacers.spacer(composer, Modifiers.drawBehind(modifier, scope -> {
            if (enabled) {
                draw((DrawScope) scope, state);
            }
            return Unit.INSTANCE;
        }));
    }

    static void draw(DrawScope scope, ProgressBackgroundState state) {
        float[] levels = (float[]) state.values.getValue();
        if (levels.length == 0) {
            return;
        }
        long size = scope.getSize();
        // A packed size or offset holds the x (width) float in the high 32 bits and y (height) in the low.
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        float barWidth = width / levels.length;
        float alpha = (Boolean) state.dark.getValue() ? DARK_ALPHA : LIGHT_ALPHA;
        SolidBrush brush = new SolidBrush((Long) state.color.getValue());
        for (int i = 0; i < levels.length; i++) {
            float barHeight = Math.max(0f, Math.min(1f, levels[i])) * height;
            scope.drawRect(brush, pack(i * barWidth, height - barHeight), pack(barWidth, barHeight), alpha,
                    DefaultInstance.INSTANCE, null, 3);
        }
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
