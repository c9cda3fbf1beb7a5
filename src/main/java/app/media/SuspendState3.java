/*
 * Continuation frame for AnimationRunner.animate. On resume it stores the result, sets label's
 * sign bit and calls animate again with this frame so it can continue from its saved state.
 */
package app.media;

public final class SuspendState3 extends ContinuationImpl {
    public final AnimationRunner owner;
    public Action scope;
    public Object result;
    public int label;

    public SuspendState3(AnimationRunner runner, ContinuationImpl completion) {
        super(completion);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(null, 0.0f, null, this);
    }
}
