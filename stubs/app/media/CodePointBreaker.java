// Replaces emoji2's EmojiCompat as compose text editing uses it under the name CodePointBreaker: where the emoji that holds an offset starts.
package app.media;

public interface CodePointBreaker {
    /** The start of the emoji that covers offset, or -1 when none does. */
    int previousBoundary(String text, int offset);
}
