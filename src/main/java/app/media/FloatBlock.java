package app.media;

/**
 * The library placeholders' layer blocks over an infinite float animation: kind 15 (a skeleton row) takes its
 * alpha from the breathing value, kind 17 (the hint badge) moves up and down by the bobbing value, 4 dp at most.
 */
public final class FloatBlock implements Action {
    public final AnimatedFloat value;
    public final byte kind;

    public FloatBlock(AnimatedFloat value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        AlphaTarget scope = (AlphaTarget) layer;
        float current = ((Number) value.getValue()).floatValue();
        if (kind == 15) {
            scope.setAlpha(current);
        } else {
            scope.setTranslationY(current * 4.0F * scope.getDensity());
        }
        return Unit.INSTANCE;
    }
}
