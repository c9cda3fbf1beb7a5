package app.media;

/**
 * A combine transform (first value, second value, continuation); kind 1 is FloatingViewModel's active id with its
 * sort. The first commit holds no body, and the state it feeds is shared only while subscribed and kept by nobody, so
 * it never runs; if it did, it throws.
 */
public final class QueryLambda implements kotlin.jvm.functions.Function3 {
    public final int arity;
    public final byte kind;

    public QueryLambda(int arity, Continuation continuation, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        throw new UnsupportedOperationException("QueryLambda kind " + kind + ": no body in the first commit");
    }
}
