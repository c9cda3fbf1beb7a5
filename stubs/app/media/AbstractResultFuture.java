// Replaces Guava's AbstractFuture under the name AbstractResultFuture, as a trusted future task (CallableFuture) extends it
// (see ResultFuture, which hands on to the served AbstractFuture): value is the outcome its completion hook reads (a
// CancellationState once cancelled) and cancel() is that hook (afterDone).
package app.media;

public abstract class AbstractResultFuture extends ResultFuture implements SessionResult<Object> {
    public volatile Object value;

    @Override
    protected void afterDone() {
        value = isCancelled() ? new CancellationState(wasInterrupted()) : result;
        cancel();
    }

    /** afterDone under the name the subclasses override. */
    public void cancel() {
    }
}
