/*
 * Resumes PlayerRepository.load through the stored handler, keeping the resume result on this
 * continuation.
 */
package app.media;

public final class SuspendDelegate extends ContinuationImpl {
    public final PlayerRepository handler;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Passes null as the first argument and this object as the continuation, then returns
        // whatever load returns.
        return this.handler.load(null, this);
    }

    public SuspendDelegate(PlayerRepository playerRepository, Continuation continuation) {
        super(continuation);
        this.handler = playerRepository;
    }
}
