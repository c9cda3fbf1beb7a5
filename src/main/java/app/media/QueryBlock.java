package app.media;

/**
 * HomeViewModel's blocks over its debounced query, run by transformLatest as
 * (collector, query, continuation); kind 1's results are shared as an Integer that starts at 0.
 * The first commit shows no call on the query for either kind, so each takes it and emits nothing.
 */
public final class QueryBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final HomeViewModel owner;
    public final byte kind;

    public QueryBlock(Continuation continuation, HomeViewModel owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object query, Object continuation) {
        switch (kind) {
            case 0:
            case 1:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("QueryBlock kind " + kind);
        }
    }
}
