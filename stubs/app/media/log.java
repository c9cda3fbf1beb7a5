// Replaces kotlinx.coroutines.CancellableContinuation under the name log (see CancellableContinuation): the frame waiter FrameContinuation resumes.
package app.media;

public interface log extends CancellableContinuation {
}
