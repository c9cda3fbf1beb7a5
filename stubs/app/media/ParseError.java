// Replaces kotlinx-datetime's DateTimeFormatException (merged into app.media as ParseError).
package app.media;

public final class ParseError extends IllegalArgumentException {
    public ParseError(String message) {
        super(message);
    }
}
