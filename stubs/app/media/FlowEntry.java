// Replaces the type of a value that a suspend function's frame (SuspendContinuation8) keeps across a suspension under the name
// FlowEntry; the frame only stores it.
package app.media;

public interface FlowEntry {
}
