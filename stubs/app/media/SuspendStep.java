// Replaces kotlin.coroutines.Continuation under the name SuspendStep (the completion a suspend call's frame, such as
// VelocityContinuation, resumes; see Continuation).
package app.media;

public interface SuspendStep extends kotlin.coroutines.Continuation<Object> {
}
