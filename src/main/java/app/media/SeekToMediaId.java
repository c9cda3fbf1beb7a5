/*
 * Value object that names a media item by id; equality, hash and string form all come from that
 * single non-null id.
 */
package app.media;

public final class SeekToMediaId extends TableInfoReader {

    public final String mediaId;

    public SeekToMediaId(String mediaId) {
        super();
        // A null id throws here.
        mediaId.getClass();
        this.mediaId = mediaId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeekToMediaId)) {
            return false;
        }
        SeekToMediaId seekToMediaId = (SeekToMediaId) other;
        if (!Objects2.areEqual(this.mediaId, seekToMediaId.mediaId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal ids give equal hashes, which matches equals.
        return this.mediaId.hashCode();
    }

    @Override
    public final String toString() {
        return IntHashing.concat("SeekToMediaId(mediaId=", this.mediaId, ")");
    }
}
