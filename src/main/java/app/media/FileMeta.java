package app.media;

/**
 * What the content provider tells of a document: its size, type and name, each null when unknown.
 */
public final class FileMeta {
    public final Long size;
    public final String mimeType;
    public final String displayName;

    public FileMeta(Long size, String mimeType, String displayName) {
        this.size = size;
        this.mimeType = mimeType;
        this.displayName = displayName;
    }
}
