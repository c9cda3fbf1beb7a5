// Replaces the type of a value that a suspend function's frame (DelayContinuation) keeps across a suspension under the name
// PendingState; the frame only stores it.
package app.media;

public interface PendingState {
}
