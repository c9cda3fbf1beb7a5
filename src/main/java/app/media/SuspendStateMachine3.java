/*
 * Continuation frame for loadPlayers: on resume it saves the result, sets the sign bit of label
 * and calls owner.loadPlayers(null, this) to continue.
 */
package app.media;

public final class SuspendStateMachine3 extends ContinuationFrame {
    public int label;
    public Object result;
    public final PlayerRepository owner;

    public SuspendStateMachine3(PlayerRepository repository, ContinuationHandle continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPlayers(null, this);
    }
}
