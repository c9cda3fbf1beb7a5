/*
 * Holds a media file's enabled flag, timing, size, creation time and naming fields as plain public
 * mutable fields.
 */
package app.media;

public final class FileInfo {
    public boolean enabled;
    public long offsetMillis;
    public long lengthMillis;
    public long sizeBytes;
    public long createdAtMillis;
    public String name;
    public String path;
    public String title;
    public String mimeType;
}
