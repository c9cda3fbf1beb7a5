package app.media;

/** The transform of a flow combine (value of the first flow, value of the second, continuation): kind 2 pairs them. */
public final class PairTransform implements kotlin.jvm.functions.Function3 {
    public final int arity;
    public final byte kind;

    public PairTransform(int arity, Continuation continuation, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        return new kotlin.Pair(first, second);
    }
}
