// Replaces kotlin.coroutines.jvm.internal.SuspendLambda under the name CoroutineLambda (see SuspendLambda3).
package app.media;

public abstract class CoroutineLambda extends SuspendLambda3 {
    public CoroutineLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
