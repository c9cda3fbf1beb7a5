// Replaces the lambdas that the Compose compiler makes under the name OffsetLambda (kind 24: a single-row top app bar's drag, each delta moving the bar's height offset; kinds 0 and 1, OffsetMeasurePolicy's size animation's spec and target, have no body in the first commit).
package app.media;

public final class OffsetLambda implements Action {
    private final Object target;
    public final byte kind;
    /** The packed size that kinds 0 and 1 (OffsetMeasurePolicy's size animation) were made with. */
    public final long value;

    public OffsetLambda(Object target, byte kind) {
        this(target, 0L, kind);
    }

    public OffsetLambda(Object target, long value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        if (kind != 24) {
            throw new IllegalStateException("OffsetLambda kind " + kind + " has no body");
        }
        ScrollStateHolder state = ((TopBarConfig) target).scrollBehavior.state;
        state.setHeightOffset(state.getHeightOffset() + ((Number) delta).floatValue());
        return Unit.INSTANCE;
    }
}
