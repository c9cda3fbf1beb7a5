// Replaces kotlin.coroutines.jvm.internal.ContinuationImpl under the name lnv86 (see ContinuationImpl).
package app.media;

public abstract class lnv86 extends ContinuationImpl {
    public lnv86(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
