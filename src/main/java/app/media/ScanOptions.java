/*
 * Value type for a single splitArtists flag, with DISABLED as the shared instance for false.
 * Equality and hashing use only that flag, and encode passes the flag as 1 or 0, together with a
 * versioned prefix, to IntHashing.concat.
 */
package app.media;

public final class ScanOptions {
    public static final ScanOptions DISABLED = new ScanOptions(false);
    public final boolean splitArtists;

    public ScanOptions(boolean splitArtists) {
        this.splitArtists = splitArtists;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanOptions)) {
            return false;
        }
        return this.splitArtists == ((ScanOptions) obj).splitArtists;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.splitArtists);
    }

    public final String encode() {
        return IntHashing.concat(this.splitArtists ? 1 : 0, "v1;split=");
    }

    @Override // java.lang.Object
    public final String toString() {
        return "IndexPolicy(splitArtists=" + this.splitArtists + ")";
    }
}
