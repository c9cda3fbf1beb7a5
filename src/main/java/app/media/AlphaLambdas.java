package app.media;

/** Kind 7: the lyrics scrim's graphics layer, whose alpha follows the animated scrim alpha. */
public final class AlphaLambdas implements Callback1 {
    public final StateValue alpha;
    public final byte kind;

    public AlphaLambdas(StateValue alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((AlphaTarget) layer).setAlpha(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
