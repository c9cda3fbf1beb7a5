/*
 * Immutable pair of a size and a download URL with value equality: equals compares the sizes
 * first, then the URLs through Objects2.equal.
 */
package app.media;

public final class UpdateInfo {
    public final int latestSize;
    public final String downloadUrl;

    public UpdateInfo(int latestSize, String downloadUrl) {
        this.latestSize = latestSize;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateInfo)) return false;
        UpdateInfo that = (UpdateInfo) other;
        if (this.latestSize != that.latestSize) return false;
        return Objects2.equal(this.downloadUrl, that.downloadUrl);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.latestSize);
        String url = this.downloadUrl;
        // A null URL adds 0, and Integer.hashCode returns the size itself, so size 5 with a null
        // URL hashes to 155.
        return result * 31 + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        return "UpdateInfo(latestSize=" + this.latestSize + ", downloadUrl=" + this.downloadUrl + ")";
    }
}
