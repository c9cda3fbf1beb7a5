package app.media;

/**
 * What a MediaStore change notification reported.
 */
public enum MediaChangeType {
    UNKNOWN,
    CONTENT_CHANGED,
    CONTENT_DELETED
}
