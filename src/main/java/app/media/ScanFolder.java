/*
 * Value record for a scanned folder holding an id, URI string, display name, folder type, optional
 * path prefix, added time and accessibility, with equals, hashCode and toString over all seven
 * fields.
 */
package app.media;

public final class ScanFolder {
    public final long id;
    public final String uriString;
    public final String displayName;
    public final FolderType folderType;
    public final String pathPrefix;
    public final long addedAt;
    public final boolean isAccessible;

    public ScanFolder(long id, String uriString, String displayName, FolderType folderType, String pathPrefix, long addedAt, boolean isAccessible) {
        // getClass() rejects a null uriString or displayName. pathPrefix may be null and hashes as
        // 0, while folderType is not checked here even though hashCode dereferences it.
        uriString.getClass();
        displayName.getClass();
        this.id = id;
        this.uriString = uriString;
        this.displayName = displayName;
        this.folderType = folderType;
        this.pathPrefix = pathPrefix;
        this.addedAt = addedAt;
        this.isAccessible = isAccessible;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ScanFolder) && this.id == ((ScanFolder) obj).id && Objects2.areEqual(this.uriString, ((ScanFolder) obj).uriString) && Objects2.areEqual(this.displayName, ((ScanFolder) obj).displayName) && this.folderType == ((ScanFolder) obj).folderType && Objects2.areEqual(this.pathPrefix, ((ScanFolder) obj).pathPrefix) && this.addedAt == ((ScanFolder) obj).addedAt && this.isAccessible == ((ScanFolder) obj).isAccessible);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, with 31 passed to each helper as the multiplier.
        // isAccessible is added last without a multiplier.
        int textHash = StringHashing.combine(StringHashing.combine(Long.hashCode(this.id) * 31, 31, this.uriString), 31, this.displayName);
        int typeHash = (this.folderType.hashCode() + textHash) * 31;
        String str = this.pathPrefix;
        int prefixHash = IntHashing.combineLong((typeHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.addedAt);
        return Boolean.hashCode(this.isAccessible) + prefixHash;
    }

    @Override
    public final String toString() {
        return "ScanFolder(id=" + this.id + ", uriString=" + this.uriString + ", displayName=" + this.displayName + ", folderType=" + this.folderType + ", pathPrefix=" + this.pathPrefix + ", addedAt=" + this.addedAt + ", isAccessible=" + this.isAccessible + ")";
    }
}
