// Replaces the type of a value that a suspend function's frame (OwnerContinuation) keeps across a suspension under the name OwnerState; the frame only stores it.
package app.media;

public interface OwnerState {
}
