/*
 * Immutable value describing one media file row: store id, path, file name, size, MIME type,
 * modification date, duration in milliseconds, title, artist and bit rate. equals and hashCode
 * both use all ten fields in declared order, and toString lists them as name=value pairs.
 */
package app.media;

public final class MediaFileRow {
    public final long mediaStoreId;

    public final String path;

    public final String fileName;

    public final long size;

    public final String mimeType;

    public final long dateModified;

    public final long durationMs;

    public final String title;

    public final String artist;

    public final int bitRate;

    public MediaFileRow(long mediaStoreId, String path, String fileName, long size, String mimeType, long dateModified, long durationMs, String title, String artist, int bitRate) {
        // Only fileName and mimeType are checked, and a null in either fails before any field is
        // set; path, title and artist may be null.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.mediaStoreId = mediaStoreId;
        this.path = path;
        this.fileName = fileName;
        this.size = size;
        this.mimeType = mimeType;
        this.dateModified = dateModified;
        this.durationMs = durationMs;
        this.title = title;
        this.artist = artist;
        this.bitRate = bitRate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaFileRow)) {
            return false;
        }
        MediaFileRow mediaFileRow = (MediaFileRow) obj;
        // areEqual treats two nulls as equal, so rows with a null path, title or artist still
        // compare equal when everything else matches.
        if (this.mediaStoreId != mediaFileRow.mediaStoreId || !Intrinsics.areEqual(this.path, mediaFileRow.path) || !Intrinsics.areEqual(this.fileName, mediaFileRow.fileName) || this.size != mediaFileRow.size || !Intrinsics.areEqual(this.mimeType, mediaFileRow.mimeType) || this.dateModified != mediaFileRow.dateModified || this.durationMs != mediaFileRow.durationMs || !Intrinsics.areEqual(this.title, mediaFileRow.title) || !Intrinsics.areEqual(this.artist, mediaFileRow.artist) || this.bitRate != mediaFileRow.bitRate) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, path, fileName, size, mimeType, dateModified and durationMs, passing 31 to
        // each helper. The nullable title and artist follow separately and add 0 when null, and
        // bitRate is added last.
        int iCombine = IntHashing.combine(IntHashing.combine(HashUtil.combineString(IntHashing.combine(HashUtil.combineString(HashUtil.combineString(Long.hashCode(this.mediaStoreId) * 31, 31, this.path), 31, this.fileName), 31, this.size), 31, this.mimeType), 31, this.dateModified), 31, this.durationMs);
        String str = this.title;
        int iHashCode = (iCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.artist;
        return Integer.hashCode(this.bitRate) + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaFileRow(mediaStoreId=");
        sb.append(this.mediaStoreId);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", size=");
        // The helper calls carry the name=value sequence from size through title, each one taking
        // the preceding value and the following label.
        HashUtil.appendField(this.size, ", mimeType=", this.mimeType, sb);
        IntHashing.appendLabeled(this.dateModified, ", dateModified=", ", durationMs=", sb);
        HashUtil.appendField(this.durationMs, ", title=", this.title, sb);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", bitRate=");
        sb.append(this.bitRate);
        sb.append(')');
        return sb.toString();
    }
}
