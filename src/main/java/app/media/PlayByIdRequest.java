/*
 * Request to play one item, identified and compared solely by its mediaId.
 */
package app.media;

public class PlayByIdRequest extends TableInfoReader {
    public final String mediaId;

    /**
     * A null id fails here with a NullPointerException, so hashCode can read mediaId without a
     * check.
     */
    public PlayByIdRequest(String str) {
        super();
        str.getClass();
        this.mediaId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof lets subclasses compare equal when their ids match.
        if (!(obj instanceof PlayByIdRequest)) {
            return false;
        }
        if (!Objects2.equal(this.mediaId, ((PlayByIdRequest) obj).mediaId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mediaId.hashCode();
    }

    @Override
    public final String toString() {
        return PathFactory.concat("PlayById(mediaId=", this.mediaId, ")");
    }

}
