// Replaces kotlinx.coroutines.flow's StateFlowImpl under its own name: a mutable state flow read through compareAndSet (StateFlow is the class).
package app.media;

public interface StateFlowImpl extends MutableValueFlow {
    boolean compareAndSet(Object expect, Object update);
}
