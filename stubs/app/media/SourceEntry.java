// Replaces the type of a value that a suspend function's frame (CoroutineContinuation) keeps across a suspension under the name SourceEntry; the frame only stores it.
package app.media;

public interface SourceEntry {
}
