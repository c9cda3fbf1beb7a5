package app.media;

/** The search results' effect launched once (kind 6): shows the results list (its visible state). */
public final class ShowEffect implements Continuation2 {
    public final LazyValue4 visible;
    public final Object continuation;
    public final byte kind;

    public ShowEffect(LazyValue4 visible, Object continuation, byte kind) {
        this.visible = visible;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
