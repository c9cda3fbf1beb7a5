// Stands in for the type of the caller's continuation that OwnerResumeContinuation completes (nothing creates the frame).
package app.media;

public interface ParentContinuation extends kotlin.coroutines.Continuation<Object> {
}
