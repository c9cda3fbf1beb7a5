// Replaces the type of a value that a suspend function's frame (SuspendFunctionState2) keeps across a suspension under the name ReleaseRequest; the frame only stores it.
package app.media;

public interface ReleaseRequest {
}
