/*
 * Holds a suspended call's label, result and the captured parent, block, flow and scope. Resuming
 * stores the result, sets the top bit of label and re-enters SupertypeCheckerHelpers.runAnimation
 * with this object as the last argument.
 */
package app.media;

import app.media.li17;
import app.media.lnv86;
import app.media.lqq44;
import app.media.lti60;
import app.media.yr2;

public final class SuspendStateMachine6 extends lnv86 {
    public int label;
    public Object result;
    public yr2 parent;
    public Action block;
    public lqq44 flow;
    public lti60 scope;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and leaves the lower label bits intact for the callee to read.
        this.label |= Integer.MIN_VALUE;
        return SupertypeCheckerHelpers.runAnimation(null, null, 0L, null, this);
    }

    public SuspendStateMachine6(li17 continuation) {
        super(continuation);
    }
}
