// Replaces compose ui-text's SetComposingTextCommand (the input connection's setComposingText): the text put in place of the composition, or of the selection, and marked as composing; the cursor placed as CommitTextCommand places it.
package app.media;

public final class SetComposingTextCommand implements Command {
    public final LayoutNode2 text;
    public final int newCursorPosition;

    public SetComposingTextCommand(LayoutNode2 text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(TextEditBuffer buffer) {
        int start = buffer.compositionStart != -1 ? buffer.compositionStart : buffer.selectionStart;
        int end = buffer.compositionStart != -1 ? buffer.compositionEnd : buffer.selectionEnd;
        buffer.replace(start, end, text.text);
        int min = Math.min(start, end);
        if (!text.text.isEmpty()) {
            buffer.setRange(min, min + text.text.length());
        }
        CommitTextCommand.placeCursor(buffer, newCursorPosition, text.text.length());
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + text.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
