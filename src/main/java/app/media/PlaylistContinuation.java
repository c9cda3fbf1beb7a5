package app.media;

/**
 * The view models' flow lambdas whose bodies the first commit lacks, one kind per creator. Written:
 * kind 10, SearchViewModel's search (the transform of its key flow): the library's songs that match
 * the key, as the paged flow the search screen lists. The kinds of DelayedLaunch (3),
 * FlowCollectorJob (0), PlayerStateViewModel (1) and StageViewModel (9) wait for their bodies.
 */
public final class PlaylistContinuation extends SuspendLambda3 implements Continuation2 {
    public final byte kind;
    public final Object owner;
    private Object value;

    public PlaylistContinuation(byte kind, Object owner, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        PlaylistContinuation block = new PlaylistContinuation(kind, owner, continuation);
        block.value = value;
        return block;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // kotlinx (the search key's flatMapLatest) hands in its own continuation, the code's callers theirs.
        return ((PlaylistContinuation) create(value, ContinuationBridge.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 10:
                return ((SearchViewModel) owner).owner.searchSongs((String) value);
            default:
                throw new IllegalStateException("PlaylistContinuation kind " + kind + " has no body yet");
        }
    }
}
