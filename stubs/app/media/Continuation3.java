// Replaces kotlin.coroutines.jvm.internal.ContinuationImpl under the name Continuation3 (see ContinuationImpl).
package app.media;

public abstract class Continuation3 extends ContinuationImpl {
    public Continuation3(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
