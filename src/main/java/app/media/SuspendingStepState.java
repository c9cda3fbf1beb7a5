/*
 * Resumption frame for StepOwner.step that keeps the step's list, indexes and saved values between
 * suspensions; on resume invokeSuspend stores the result, sets the top bit of suspendFlags and
 * calls step again, passing this frame as its second argument and null as the first.
 */
package app.media;

import java.util.List;
import app.media.lnv86;

public final class SuspendingStepState extends lnv86 {

    public int suspendFlags;

    public Object resultValue;

    public SuspendingStepWrapper savedState;

    public List sourceList;

    public int stateIndex;

    public int argIndex;

    public Object savedValue;
    public final StepOwner outer;
    /**
     * outer is assigned right after super; the base constructor does not read it.
     */
    public SuspendingStepState(StepOwner owner, lnv86 continuation) {
        super(continuation);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.outer.step(null, this);
    }
}
