// Replaces compose ui text's TextRange, boxed (merged into app.media as SelectionRange): a text range packed into a long, start in the high 32 bits and end in the low; start may be past end (a reversed selection).
package app.media;

public final class SelectionRange {
    public final long packed;
    public final int start;
    public final int end;

    public SelectionRange(long packed) {
        this.packed = packed;
        this.start = (int) (packed >> 32);
        this.end = (int) packed;
    }

    private static long packedOf(Object range) {
        return range instanceof SelectionRange ? ((SelectionRange) range).packed : ((Number) range).longValue();
    }

    public static int min(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int max(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    /** Whether the range is empty (start equals end); range is a SelectionRange or its packed long. */
    public static boolean isCollapsed(Object range) {
        long packed = packedOf(range);
        return (int) (packed >> 32) == (int) packed;
    }

    /** The range as TextRange writes it, for example "TextRange(2, 5)". */
    public static String format(Object range) {
        long packed = packedOf(range);
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(this);
    }
}
