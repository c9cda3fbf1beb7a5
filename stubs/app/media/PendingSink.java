// Replaces the type of a value that a suspend function's frame (ContinuationState2) keeps across a suspension under the name PendingSink; the frame only stores it.
package app.media;

public interface PendingSink {
}
