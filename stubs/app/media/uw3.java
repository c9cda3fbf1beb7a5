// Replaces kotlin.coroutines.jvm.internal.SuspendLambda under the name uw3 (see SuspendLambda3).
package app.media;

public abstract class uw3 extends SuspendLambda3 {
    public uw3(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
