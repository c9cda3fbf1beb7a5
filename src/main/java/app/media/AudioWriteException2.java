/*
 * Signals a failed audio output write, keeping the error code and whether the failure can be
 * recovered from.
 */
package app.media;

public final class AudioWriteException2 extends Exception {
    public final int errorCode;
    public final boolean recoverable;

    public AudioWriteException2(int i, boolean z) {
        super(IntHashing.describeCode(i, "AudioOutput write failed: "));
        this.recoverable = z;
        this.errorCode = i;
    }
}
