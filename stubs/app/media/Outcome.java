// Replaces the type of a result that the coroutine bodies compare (LyricTask kind 10) under the name Outcome; SequencedOutcome is its numbered kind.
package app.media;

public interface Outcome {
}
