// Replaces compose ui-text's DeleteSurroundingTextCommand (the input connection's deleteSurroundingText) under the name DeleteCommand: lengthBeforeCursor chars before the selection and lengthAfterCursor after it are deleted.
package app.media;

public final class DeleteCommand implements Command {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(TextEditBuffer buffer) {
        int end = buffer.selectionEnd;
        delete(buffer, end, (int) Math.min((long) end + lengthAfterCursor, buffer.text.length()));
        int start = buffer.selectionStart;
        delete(buffer, Math.max(0, start - lengthBeforeCursor), start);
    }

    /** Deletes start..end; the selection and the composition move with the text after it, and a composition left empty ends. */
    static void delete(TextEditBuffer buffer, int start, int end) {
        if (start >= end) {
            return;
        }
        buffer.text.replace(start, end, "");
        buffer.selectionStart = shift(buffer.selectionStart, start, end);
        buffer.selectionEnd = shift(buffer.selectionEnd, start, end);
        if (buffer.compositionStart != -1) {
            int compositionStart = shift(buffer.compositionStart, start, end);
            int compositionEnd = shift(buffer.compositionEnd, start, end);
            buffer.compositionStart = compositionStart == compositionEnd ? -1 : compositionStart;
            buffer.compositionEnd = compositionStart == compositionEnd ? -1 : compositionEnd;
        }
    }

    private static int shift(int position, int start, int end) {
        return position <= start ? position : position >= end ? position - (end - start) : start;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
