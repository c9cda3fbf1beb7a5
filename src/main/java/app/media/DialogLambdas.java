package app.media;

/**
 * Composable content of PlayerUtils' lambda holders (kind says which). The first commit keeps the
 * holders but not their bodies, and nothing composes them: the content emits nothing.
 */
public final class DialogLambdas implements Continuation2 {
    public final byte kind;

    public DialogLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
