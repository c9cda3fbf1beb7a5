/*
 * Continuation for a suspending call on owner: on resume it records the result, marks the state as
 * resumed and re-enters owner.resume with itself.
 */
package app.media;

public final class SuspendStateMachine extends SuspendBase {
    public int state;
    public ResultSink delegate;
    public Object result;
    public final StateOwner owner;

    public SuspendStateMachine(StateOwner owner, ResumeHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.state |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
