// Replaces a suspend function of two arguments (the scope and a value, then the continuation) under the name SuspendCallback3, as a draggable's onDragStopped takes it.
package app.media;

public interface SuspendCallback3 extends TernaryFunction {
}
