/*
 * Resumes PlayerRepository.load. It stores the resumed value, sets the sign bit of resumeLabel to
 * mark a resumption, and calls load again with null and this continuation.
 */
package app.media;

public final class ResumeContinuation9 extends ContinuationImpl {
    public final PlayerRepository owner;
    public int resumeLabel;
    public Object result;

    public ResumeContinuation9(PlayerRepository playerRepository, Continuation continuation) {
        super(continuation);
        this.owner = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
