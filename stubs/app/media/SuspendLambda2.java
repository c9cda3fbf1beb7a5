// Replaces kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendLambda2 (see SuspendLambda3).
package app.media;

public abstract class SuspendLambda2 extends SuspendLambda3 {
    public SuspendLambda2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
