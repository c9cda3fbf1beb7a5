/*
 * Holds the suspended state of a parent routine that works over lyric-line arguments.
 * invokeSuspend stores the incoming result, marks stateFlags and re-enters parent.resume with this
 * object.
 */
package app.media;

public final class LyricLinesContinuation extends CoroutineStep {
    public int stateFlags;
    public final SuspendTask parent;
    public Object linesArg;
    public Object agentsArg;
    public Object invokeArg;
    public SuspendState styleArg;
    public LoadMode shadingArg;
    public Object animationArg;
    public Object spacingArg;
    public LoadHint wordsArg;
    public Object highlightArg;
    public Object extrasArg;
    public Object result;

    public LyricLinesContinuation(SuspendTask parent, CoroutineCallback completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks that the call is a resumption rather than a first entry.
        this.stateFlags |= Integer.MIN_VALUE;
        return parent.resume(null, null, this);
    }
}
