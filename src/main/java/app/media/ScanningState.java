/*
 * Scanning state whose equality, hash and text all come from progress alone.
 */
package app.media;

public final class ScanningState extends ScanStateBase {
    /**
     * Must not be null, since equals and hashCode call methods on it.
     */
    public final ErrorValue progress;

    public ScanningState(ErrorValue progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj && (!(obj instanceof ScanningState) || !this.progress.equals(((ScanningState) obj).progress))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.progress.hashCode();
    }

    @Override
    public String toString() {
        return "Scanning(progress=" + this.progress + ")";
    }
}
