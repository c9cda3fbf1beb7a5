// Replaces a kotlin string-template helper that appends a number, a label and a value in one call.
package app.media;

/** Appends value, then label, then text. */
public final class TextAppender {
    private TextAppender() {
    }

    public static StringBuilder appendLabeled(long value, String label, String text, StringBuilder sb) {
        return sb.append(value).append(label).append(text);
    }
}
