// Replaces the type of a value that a suspend function's frame (SuspendContinuation7) keeps across a suspension under the name
// StreamOptions; the frame only stores it.
package app.media;

public interface StreamOptions {
}
