// Replaces the type of a value that a suspend function's frame (SuspendingStepState) keeps across a suspension under the name SuspendingStepWrapper; the frame only stores it.
package app.media;

public interface SuspendingStepWrapper {
}
