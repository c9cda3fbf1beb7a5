// Replaces the type of a value that a suspend function's frame (SuspendContinuation5) keeps across a suspension under the name CallContext; the frame only stores it.
package app.media;

public interface CallContext {
}
