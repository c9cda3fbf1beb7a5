// Replaces the type of a value that a suspend function's frame (StageContinuation) keeps across a suspension under the name StageOwner; the frame only stores it.
package app.media;

public interface StageOwner {
}
