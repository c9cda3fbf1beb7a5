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

    /** Replaces start..end with text; the cursor lands after the new text and the composition ends. */
    public void replace(int start, int end, String text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        this.text.replace(min, max, text);
        selectionStart = min + text.length();
        selectionEnd = selectionStart;
        compositionStart = -1;
        compositionEnd = -1;
    }

    public void select(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    /** Marks start..end as the composing region. */
    public void setRange(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    /** The composing region, or null when there is none. */
    public SelectionRange composition() {
        if (compositionStart == -1) {
            return null;
        }
        return new SelectionRange(Ranges.pack(compositionStart, compositionEnd));
    }
}
