package app.media;

import java.util.Collection;

/**
 * The jobs of the playlist detail model that MusicTask kinds 19 (kind 9: the songs' ids in their order, when sort
 * mode ends) and 23 (kind 10: the picked ids) launch. Nothing in the first commit makes those MusicTask kinds, and it
 * holds neither body: both throw if reached.
 */
public final class SelectionJob extends SuspendLambda3 implements Continuation2 {
    public final SearchState model;
    public final Collection ids;
    public final byte kind;

    public SelectionJob(SearchState model, Collection ids, Continuation continuation, byte kind) {
        super(2, continuation);
        this.model = model;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectionJob(model, ids, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectionJob) create(scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        throw new UnsupportedOperationException("SelectionJob kind " + kind + ": the first commit holds no body");
    }
}
