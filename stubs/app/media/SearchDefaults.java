// Replaces compose ui's zero values under the name SearchDefaults: DEFAULT_OFFSET is IntOffset.Zero (packed x and y), defaultRange TextRange.Zero (packed start and end).
package app.media;

public final class SearchDefaults {
    public static final long DEFAULT_OFFSET = 0L;
    public static final long defaultRange = 0L;

    private SearchDefaults() {
    }

    /** Whether two packed ranges are the same range. */
    public static boolean matchesRange(long range, long other) {
        return range == other;
    }
}
