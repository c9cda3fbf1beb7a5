/*
 * An action that reads a packed value from an animated state on every run. It turns that value
 * into an alpha through PackedValue.applyMode with the stored mode, then sets the target's alpha
 * to that alpha times scale.
 */
package app.media;

public final class ScaleUpdater implements Action {
    public final AnimatedState valueSource;
    public final int mode;
    public final float scale;

    public ScaleUpdater(AnimatedState valueSource, int mode, float scale) {
        this.valueSource = valueSource;
        this.mode = mode;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object target) {
        // The target must be an AlphaTarget and the state's value a PackedValue, or the casts
        // throw.
        AlphaTarget t = (AlphaTarget) target;
        Object v = valueSource.getValue();
        long a = ((PackedValue) v).value;
        float alpha = PackedValue.applyMode(mode, a);
        t.setAlpha(alpha * scale);
        return Unit.INSTANCE;
    }
}
