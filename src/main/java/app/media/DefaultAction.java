package app.media;

/**
 * Kind 25: the action the artist screen hands its SeekAnimator (which keeps it as its dispatcher and
 * never calls it). The first commit holds no body for it.
 */
public final class DefaultAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public DefaultAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("kind " + kind + ": the first commit holds no body for DefaultAction");
    }
}
