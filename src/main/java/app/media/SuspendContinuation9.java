/*
 * Carries a suspended PlayerRepository.resume call. invokeSuspend stores the delivered result,
 * sets the sign bit of label, then calls resume again with null and this continuation.
 */
package app.media;

public final class SuspendContinuation9 extends ContinuationImpl {
    public final PlayerRepository owner;
    public Object result;
    public int label;

    public SuspendContinuation9(PlayerRepository playerRepository, Continuation continuation) {
        super(continuation);
        this.owner = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        PlayerRepository repo = this.owner;
        return repo.resume(null, this);
    }
}
