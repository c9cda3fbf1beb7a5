// Replaces kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendLambda (see SuspendLambda3).
package app.media;

public abstract class SuspendLambda extends SuspendLambda3 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
