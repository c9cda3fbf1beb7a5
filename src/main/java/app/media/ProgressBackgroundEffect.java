package app.media;

/** ProgressBackground's side effect: hands the composed colour, levels and darkness to its state. */
public final class ProgressBackgroundEffect implements Callback {
    public final ProgressBackgroundState state;
    public final long color;
    public final float[] values;
    public final boolean dark;

    public ProgressBackgroundEffect(ProgressBackgroundState state, long color, float[] values, boolean dark) {
        this.state = state;
        this.color = color;
        this.values = values;
        this.dark = dark;
    }

    @Override
    public Object invoke() {
        state.update(color, values, dark);
        return Unit.INSTANCE;
    }
}
