// Replaces compose ui text's TextRange(start, end) under the name SelectionRanges: the range packed as SelectionRange holds it, start in the high 32 bits.
package app.media;

public final class SelectionRanges {
    private SelectionRanges() {
    }

    public static SelectionRange create(long start, Object end) {
        return new SelectionRange(start << 32 | (((Number) end).intValue() & 0xFFFFFFFFL));
    }
}
