// Replaces Kotlin's generated data-class helpers for Long fields (hash folding, toString labels).
package app.media;

public final class LongHelpers {
    private LongHelpers() {
    }

    /** (accumulator + hash of value) * multiplier, as a data class folds a Long field. */
    public static int combineLong(int accumulator, int multiplier, long value) {
        return IntHashing.combineLong(accumulator, multiplier, value);
    }

    /** Appends the value's label, the value, then the next field's label, as a data class's toString does. */
    public static void appendLabeled(long value, String label, String nextLabel, StringBuilder builder) {
        builder.append(label).append(value).append(nextLabel);
    }
}
