// Replaces compose ui-text's DeleteSurroundingTextInCodePointsCommand under the name CodePointDeleteCommand: as DeleteCommand, with the lengths counted in code points (a surrogate pair is one).
package app.media;

public final class CodePointDeleteCommand implements Command {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public CodePointDeleteCommand(int lengthBeforeCursor, int lengthAfterCursor) {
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
        int after = end;
        for (int i = 0; i < lengthAfterCursor && after < buffer.text.length(); i++) {
            after += Character.isHighSurrogate(buffer.text.charAt(after)) && after + 1 < buffer.text.length()
                    && Character.isLowSurrogate(buffer.text.charAt(after + 1)) ? 2 : 1;
        }
        DeleteCommand.delete(buffer, end, after);
        int start = buffer.selectionStart;
        int before = start;
        for (int i = 0; i < lengthBeforeCursor && before > 0; i++) {
            before -= Character.isLowSurrogate(buffer.text.charAt(before - 1)) && before - 2 >= 0
                    && Character.isHighSurrogate(buffer.text.charAt(before - 2)) ? 2 : 1;
        }
        DeleteCommand.delete(buffer, before, start);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
