// Replaces the owner of a suspend state machine under the name Emitter: the type its continuation frame (OwnerContinuation5) re-enters; the first commit holds no implementation.
package app.media;

public interface Emitter {
    Object emitTo(Object value, kotlin.coroutines.Continuation continuation);
}
