// Replaces the numbered kind of Outcome that LyricTask kind 10 compares: an outcome with its sequence number (a later one has a larger number).
package app.media;

public final class SequencedOutcome implements Outcome {
    public final long sequence;

    public SequencedOutcome(long sequence) {
        this.sequence = sequence;
    }
}
