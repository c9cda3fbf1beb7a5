// Replaces the type of a value that a suspend function's frame (SuspendRunner2) keeps across a suspension under the name CollectorState; the frame only stores it.
package app.media;

public interface CollectorState {
}
