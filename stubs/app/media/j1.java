// Replaces the type of a value that a suspend function's frame (OwnerContinuation5) keeps across a suspension under the name j1; the frame only stores it.
package app.media;

public interface j1 {
}
