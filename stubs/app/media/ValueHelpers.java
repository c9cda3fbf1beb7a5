// Replaces the hash and toString steps that Kotlin data classes inline (merged into ValueHelpers).
package app.media;

public final class ValueHelpers {
    private ValueHelpers() {
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int addLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static void appendLabeledLong(long value, String label, String nextLabel, StringBuilder builder) {
        builder.append(label).append(value).append(nextLabel);
    }
}
