// Replaces the Compose foundation lazy grid's span layout provider as the line measuring reads it: each line's items and length.
package app.media;

public interface LineProvider {
    /** The line's first item index and the spans of its items (SpanItem). */
    TextBuffer lineAt(int line);

    /** How many items the line holds. */
    int lengthOf(int line);
}
