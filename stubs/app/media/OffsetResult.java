// Replaces compose ui's DeleteSurroundingTextCommand under the name OffsetResult: delete this many characters before and after the cursor.
package app.media;

public final class OffsetResult {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public OffsetResult(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

}
