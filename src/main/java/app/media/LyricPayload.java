package app.media;

/**
 * The text of a lyrics file with its name, type and size in bytes.
 */
public final class LyricPayload {
    public final String text;
    public final String displayName;
    public final String mimeType;
    public final Long size;

    public LyricPayload(String text, String displayName, String mimeType, Long size) {
        this.text = text;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.size = size;
    }

    @Override
    public String toString() {
        return "LyricPayload(displayName=" + displayName + ", mimeType=" + mimeType + ", size=" + size + ")";
    }
}
