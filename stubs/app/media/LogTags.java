// Replaces a library constant (renamed LogTags) that the open helper's corruption callback reads before logging.
package app.media;

public final class LogTags {
    public static final int TAG = 0;

    private LogTags() {
    }
}
