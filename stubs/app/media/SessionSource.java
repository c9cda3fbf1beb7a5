// Replaces the type of a value that a suspend function's frame (SuspendContinuation6) keeps across a suspension under the name
// SessionSource; the frame only stores it.
package app.media;

public interface SessionSource {
}
