// Replaces the hash and toString steps that Kotlin data classes inline (merged into ObjectMethodHelpers).
package app.media;

public final class ObjectMethodHelpers {
    private ObjectMethodHelpers() {
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static void appendLongBetween(long value, String label, String nextLabel, StringBuilder builder) {
        builder.append(label).append(value).append(nextLabel);
    }

    /** Appends the last field value and the closing text of a data class's toString. */
    public static String finishWithLong(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
