package app.media;

/**
 * What ProgressBackground (ComposeHelpers2) draws: the levels (0 to 1) as bars in a colour, fainter
 * on a light background. Its effect writes them after each composition; the indicator reads them.
 */
public final class ProgressBackgroundState {
    public final LazyValue4 color = new LazyValue4(0L);
    public final LazyValue4 values = new LazyValue4(new float[0]);
    public final LazyValue4 dark = new LazyValue4(Boolean.FALSE);

    public void update(long color, float[] values, boolean dark) {
        this.color.setValue(color);
        this.values.setValue(values);
        this.dark.setValue(dark);
    }
}
