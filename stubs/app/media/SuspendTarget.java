// Replaces the owner of a suspend state machine under the name SuspendTarget: the type its continuation frame (SuspendContinuationV2) re-enters; the first commit holds no implementation.
package app.media;

public interface SuspendTarget {
    Object await(kotlin.coroutines.Continuation continuation);
}
