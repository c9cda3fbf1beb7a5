// Replaces kotlinx.coroutines.DisposableHandle under the name ReleasableHandle (DeferredAction3, select's clause, releases its disposable): release is dispose.
package app.media;

public interface ReleasableHandle extends DisposableHandle {
    default void release() {
        dispose();
    }
}
