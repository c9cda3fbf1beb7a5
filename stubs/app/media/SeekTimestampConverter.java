// Stands for media3's protected BinarySearchSeeker.SeekTimestampConverter (same shape) where the first commit's seeker copies implement it; nothing hands them to media3.
package app.media;

public interface SeekTimestampConverter {
    /** The target time (here a sample index) for a seek time in microseconds. */
    long timeUsToTargetTime(long timeUs);
}
