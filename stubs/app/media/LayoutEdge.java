// Replaces the type of compose foundation's draggable start and stop callbacks (suspend CoroutineScope.(value) -> Unit) under the name LayoutEdge; MainDispatcher, the no-op callbacks, implements it.
package app.media;

public interface LayoutEdge extends TernaryFunction {
}
