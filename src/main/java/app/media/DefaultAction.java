package app.media;

/**
 * Kind 25: the offset callback the artist screen hands its SeekAnimator (the list's overscroll effect; SuspendDispatcher
 * kind 14 calls it with the damped offset). It captures nothing, so it does nothing, as the callback of the lists' own
 * overscroll effect (Timer.rememberSeekAnimator).
 */
public final class DefaultAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public DefaultAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 25) {
            throw new UnsupportedOperationException("kind " + kind + ": the first commit holds no body for DefaultAction");
        }
        return kotlin.Unit.INSTANCE;
    }
}
