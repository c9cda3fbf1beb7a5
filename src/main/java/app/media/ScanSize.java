package app.media;

/**
 * What a finished scan found (the scanner's success state, ScanPathInfo's card): the songs in the library after
 * the scan and those it added, updated and removed. All four are 0 before the first scan ends.
 */
public final class ScanSize {
    public final int songs;
    public final int added;
    public final int updated;
    public final int removed;

    public ScanSize(int songs, int added, int updated, int removed) {
        this.songs = songs;
        this.added = added;
        this.updated = updated;
        this.removed = removed;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ScanSize)) {
            return false;
        }
        ScanSize that = (ScanSize) obj;
        return songs == that.songs && added == that.added && updated == that.updated && removed == that.removed;
    }

    @Override
    public int hashCode() {
        return ((songs * 31 + added) * 31 + updated) * 31 + removed;
    }
}
