// Replaces compose ui-text's TextRange(start, end) under the name TextRangeFactory: a range packed as start in the high
// and end in the low 32 bits (CursorUtil.pack).
package app.media;

public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long create(int start, int end) {
        return CursorUtil.pack(start, end);
    }
}
