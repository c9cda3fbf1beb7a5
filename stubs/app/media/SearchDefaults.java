// Replaces compose ui's zero values under the name SearchDefaults: DEFAULT_OFFSET is IntOffset.Zero (packed x and y), defaultRange TextRange.Zero (packed start and end); an instance is a boxed TextRange.
package app.media;

public final class SearchDefaults {
    public static final long DEFAULT_OFFSET = 0L;
    public static final long defaultRange = 0L;
    /** The zero index that Searchable.search gives its result (and ScrollTarget starts from before it looks). */
    public static final int DEFAULT = 0;
    /** TextRange's companion as FunctionDispatcher kind 0 reads it (and uses no further). */
    public static final int baseline = 0;

    /** A boxed text range (a text field's composition), packed as start and end. */
    public final long range;

    public SearchDefaults(long range) {
        this.range = range;
    }

    public static boolean sameRange(long range, long other) {
        return range == other;
    }

    public static int startOf(long range) {
        return (int) (range >> 32);
    }

    public static int endOf(long range) {
        return (int) range;
    }

    /** TextRange.collapsed: the range is a cursor, its start its end (a text field draws its cursor only then). */
    public static boolean isValidTimestamp(long range) {
        return startOf(range) == endOf(range);
    }

    public static String formatRange(long range) {
        return "TextRange(" + startOf(range) + ", " + endOf(range) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SearchDefaults && ((SearchDefaults) other).range == range;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(range);
    }

    @Override
    public String toString() {
        return formatRange(range);
    }

    /** Whether the packed range is the boxed one (false for null). */
    public static boolean same(long range, SearchDefaults boxed) {
        return boxed != null && boxed.range == range;
    }

    /** Whether two packed ranges are the same range. */
    public static boolean matchesRange(long range, long other) {
        return range == other;
    }
}
