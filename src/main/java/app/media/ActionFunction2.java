/*
 * Function object whose invoke takes a Composer and an Integer of change bits, then passes the
 * stored value and action to Sets.invokeLoop; kind, set by the constructor used, decides whether
 * that call may be skipped.
 */
package app.media;

public final class ActionFunction2 implements SuspendFunction {
    public final byte kind;
    public final long value;
    public final SuspendFunction action;

    public ActionFunction2(long value, SuspendFunction action, int flags) {
        this.kind = 2;
        this.value = value;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        SuspendFunction suspendFunction = this.action;
        Composer composer = (Composer) p0;
        Integer changed = (Integer) p1;
        switch (this.kind) {
            case 0:
            case 1: {
                int bits = changed;
                // With changed = 2 the low two bits equal 2, so changedFlag is false and shouldRun
                // gets (0, false); when shouldRun declines, skipGroup runs instead of the loop.
                boolean changedFlag = (bits & 3) != 2;
                ComposerState state = (ComposerState) composer;
                if (state.shouldRun(bits & 1, changedFlag)) {
                    Sets.invokeLoop(this.value, suspendFunction, state, 0);
                } else {
                    state.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 0 or 1, including the 2 from the first constructor, runs the
                // loop without a skip check.
                Sets.invokeLoop(this.value, suspendFunction, composer, ComposeUtils2.changedBits(1));
                return Unit.INSTANCE;
        }
    }

    public ActionFunction2(long value, SuspendFunction action, byte kind) {
        this.kind = kind;
        this.value = value;
        this.action = action;
    }
}
