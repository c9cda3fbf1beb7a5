/*
 * Immutable record of a document's name, MIME type, size and path, with value equality over all
 * four fields. absolutePath may be null and is compared and hashed null-safely. displayName and
 * mimeType are dereferenced directly, so they must not be null for equals or hashCode.
 */
package app.media;

public final class DocumentFileInfo {
    public final String displayName;
    public final String mimeType;
    public final long size;
    public final String absolutePath;

    public DocumentFileInfo(String displayName, String mimeType, long size, String absolutePath) {
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.size = size;
        this.absolutePath = absolutePath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DocumentFileInfo)) return false;
        DocumentFileInfo that = (DocumentFileInfo) other;
        return this.displayName.equals(that.displayName)
                && this.mimeType.equals(that.mimeType)
                && this.size == that.size
                && Objects2.areEqual(this.absolutePath, that.absolutePath);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, and a null path contributes 0.
        int result = this.displayName.hashCode();
        result = HashUtil.hash(result * 31, 31, this.mimeType);
        result = IntHashing.combine(result, 31, this.size);
        int pathHash = this.absolutePath == null ? 0 : this.absolutePath.hashCode();
        return ((result + pathHash) * 31) + Long.hashCode(0L);
    }

    @Override
    public final String toString() {
        // The text ends with a fixed duration=0, which is not a field of this class.
        StringBuilder sb = StringBuilders.start("DocumentFileInfo(displayName=", displayName, ", mimeType=", mimeType, ", size=");
        HashUtil.appendField(size, ", absolutePath=", absolutePath, sb);
        sb.append(", duration=0)");
        return sb.toString();
    }
}
