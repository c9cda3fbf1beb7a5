package app.media;

/**
 * Kinds 3 and 4 end a drag on the progress bar (onSeekFinished). Kinds 5 and 6 derive from the
 * sheet's expand fraction: 5 whether it is more than half open (back closes it), 6 whether it
 * has settled fully open.
 */
public final class ValueLambdas implements Callback0 {
    public final Callback0 source;
    public final byte kind;

    public ValueLambdas(Callback0 source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return ((Number) source.invoke()).floatValue() > 0.5F;
            case 6:
                return ((Number) source.invoke()).floatValue() >= 1.0F;
            default:
                source.invoke();
                return Unit.INSTANCE;
        }
    }
}
