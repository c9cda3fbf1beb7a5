package app.media;

/**
 * A lyrics file read that failed, with the reason.
 */
public final class LyricFailure {
    public final ReadError error;

    public LyricFailure(ReadError error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "Failure(error=" + error + ")";
    }
}
