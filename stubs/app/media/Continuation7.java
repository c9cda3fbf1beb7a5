// Replaces kotlin.coroutines.jvm.internal.SuspendLambda under the name Continuation7 (MoveSongContinuation, a reorderable list's onMove): SuspendLambda3 does the work.
package app.media;

public abstract class Continuation7 extends SuspendLambda3 {
    public Continuation7(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
