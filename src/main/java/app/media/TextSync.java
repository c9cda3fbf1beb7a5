package app.media;

/** The search screen's effect on each edit of the query (kind 1): the result list goes back to its first row. */
public final class TextSync implements Continuation2 {
    public final LazyListState listState;
    public final LazyValue4 query;
    public final Object continuation;
    public final byte kind;

    public TextSync(LazyListState listState, LazyValue4 query, Object continuation, byte kind) {
        this.listState = listState;
        this.query = query;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.listState.snapToItem(0, 0, false);
        return Unit.INSTANCE;
    }
}
