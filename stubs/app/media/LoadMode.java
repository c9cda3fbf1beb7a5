// Replaces the type of a value that a suspend function's frame (LyricLinesContinuation) keeps across a suspension under the name
// LoadMode; the frame only stores it.
package app.media;

public interface LoadMode {
}
