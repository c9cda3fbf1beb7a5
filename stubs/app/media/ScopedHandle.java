// Replaces the Compose animation VectorizedAnimationSpec type under the name ScopedHandle.
package app.media;

public interface ScopedHandle {
}
