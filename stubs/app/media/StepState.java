// Replaces the type of a value that a suspend function's frame (ProcessingContinuation) keeps across a suspension under the name
// StepState; the frame only stores it (ProcessingStep takes one as a parameter).
package app.media;

public interface StepState {
}
