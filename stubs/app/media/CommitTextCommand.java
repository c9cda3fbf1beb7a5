// Replaces compose ui-text's CommitTextCommand (the input connection's commitText): the text put in place of the composition, or of the selection when nothing is composed, and the cursor placed relative to it.
package app.media;

public final class CommitTextCommand implements Command {
    public final LayoutNode2 text;
    public final int newCursorPosition;

    public CommitTextCommand(LayoutNode2 text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(TextEditBuffer buffer) {
        if (buffer.compositionStart != -1) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, text.text);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, text.text);
        }
        placeCursor(buffer, newCursorPosition, text.text.length());
    }

    /** A positive position counts from the end of the new text (1 is just after it), the others from its start. */
    static void placeCursor(TextEditBuffer buffer, int newCursorPosition, int textLength) {
        int cursor = buffer.selectionStart;
        int position = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - textLength;
        position = Math.max(0, Math.min(position, buffer.text.length()));
        buffer.select(position, position);
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
