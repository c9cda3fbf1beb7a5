// Replaces compose foundation's TextPreparedSelection under the name SearchRange: the text and selection a key command edits, and the offsets its delete commands reach.
package app.media;

import java.text.BreakIterator;

public final class SearchRange {
    public final RichText source;
    /** The selection, start in the high and end in the low 32 bits. */
    public final long packedRange;
    /** The selection's end. */
    public final int cursor;

    public SearchRange(RichText source, long packedRange) {
        this.source = source;
        this.packedRange = packedRange;
        this.cursor = (int) (packedRange & 0xffffffffL);
    }

    private BreakIterator words() {
        BreakIterator iterator = BreakIterator.getWordInstance();
        iterator.setText(source.text);
        return iterator;
    }

    /** The start of the word before the cursor, or null at the text's start. */
    public Number fallback() {
        if (cursor <= 0) {
            return null;
        }
        int offset = words().preceding(Math.min(cursor, source.text.length()));
        return offset == BreakIterator.DONE ? null : offset;
    }

    /** The end of the word after the cursor, or null at the text's end. */
    public Number getValue() {
        if (cursor >= source.text.length()) {
            return null;
        }
        int offset = words().following(cursor);
        return offset == BreakIterator.DONE ? null : offset;
    }

    /** The start of the cursor's line. */
    public Number forwardLimit() {
        return source.text.lastIndexOf('\n', cursor - 1) + 1;
    }

    /** The end of the cursor's line. */
    public Number backwardLimit() {
        int end = source.text.indexOf('\n', cursor);
        return end < 0 ? source.text.length() : end;
    }
}
