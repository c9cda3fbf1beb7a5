// Replaces the owner of a suspend state machine under the name ContinuationOwner (a suspending owner): the type its continuation frame re-enters; the first commit holds no implementation.
package app.media;

public interface ContinuationOwner {
    Object resume(Object value, kotlin.coroutines.Continuation continuation);

    /** The suspend function whose frame OwnerContinuation4 re-enters; the first commit holds neither its body nor a caller of the frame. */
    default Object resume(long offset, Object value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for ContinuationOwner.resume(offset)");
    }

    /** The suspend function whose frame ResumeContinuation re-enters; the first commit holds neither its body nor a caller of the frame. */
    default Object resume(kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for ContinuationOwner.resume");
    }
}
