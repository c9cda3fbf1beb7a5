// Replaces the owner of a suspend state machine under the name PageOwner: the type its continuation frame (ContinuationState2) re-enters; the first commit holds no implementation.
package app.media;

public interface PageOwner {
    Object download(Object value, kotlin.coroutines.Continuation continuation);
}
