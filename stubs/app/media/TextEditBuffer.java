// Replaces compose foundation's EditingBuffer (merged into app.media as TextEditBuffer): the text being edited, its selection and its composing region (-1 when none).
package app.media;

public final class TextEditBuffer {
    public final BufferText text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public TextEditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new BufferText(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** The composing region, or null when there is none. */
    public SelectionRange composition() {
        if (compositionStart == -1) {
            return null;
        }
        return new SelectionRange(Ranges.pack(compositionStart, compositionEnd));
    }
}
