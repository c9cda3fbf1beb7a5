/*
 * Base for suspend-style calls that keeps one immutable value from construction; subclasses supply
 * execute, dispatch and invoke, which take a continuation, and describe.
 */
package app.media;

public abstract class AbstractSuspendCall implements SuspendSource {
    public final Object value;

    public AbstractSuspendCall(Object value) {
        this.value = value;
    }

    public abstract Object execute(ContinuationHandle continuation);
    public abstract Object dispatch(Object element, ContinuationHandle continuation);
    public abstract Object invoke(Object element, ContinuationFrame continuationFrame);
    public abstract Object describe();
}
