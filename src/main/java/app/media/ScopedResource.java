/*
 * A closeable resource whose acquire runs an action under a continuation.
 */
package app.media;

public interface ScopedResource extends AutoCloseable {
    Object acquire(boolean allowFailure, Continuation2 action, ContinuationImpl continuation);
}
