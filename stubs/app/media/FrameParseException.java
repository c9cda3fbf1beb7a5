// Replaces the failure of parsing a frame entry (merged into app.media as FrameParseException).
package app.media;

public final class FrameParseException extends Exception {
    public FrameParseException(String message) {
        super(message);
    }
}
