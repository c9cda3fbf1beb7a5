/*
 * Holds one scan folder's stored values as final fields set once by the constructor; it defines no
 * equals or hashCode, so two instances compare by identity, even with equal fields.
 */
package app.media;

/**
 * A ScanFolder row: a folder (tree uri) whose audio files the scan reads.
 */
public final class ScanFolderEntity {
    /**
     * A boxed Long, so it can hold null, unlike the primitive addedAt.
     */
    public final Long id;
    public final String uriString;
    public final String displayName;
    public final int folderType;
    public final String pathPrefix;
    public final long addedAt;
    public final boolean isAccessible;

    public ScanFolderEntity(Long id, String uriString, String displayName, int folderType, String pathPrefix, long addedAt,
            boolean isAccessible) {
        this.id = id;
        this.uriString = uriString;
        this.displayName = displayName;
        this.folderType = folderType;
        this.pathPrefix = pathPrefix;
        this.addedAt = addedAt;
        this.isAccessible = isAccessible;
    }
}
