// Replaces kotlinx.coroutines.DisposableHandle: extends the served interface.
package app.media;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
