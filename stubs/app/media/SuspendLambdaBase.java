// Replaces kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendLambdaBase (see SuspendLambda3).
package app.media;

public abstract class SuspendLambdaBase extends SuspendLambda3 {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
