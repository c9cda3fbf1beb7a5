// Replaces the hash and toString steps that Kotlin data classes inline (merged into EntityMethodHelpers).
package app.media;

public final class EntityMethodHelpers {
    private EntityMethodHelpers() {
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder builderWithLong(long value, String prefix, String nextLabel) {
        return new StringBuilder(prefix).append(value).append(nextLabel);
    }

    public static void appendLongLabelString(long value, String label, String text, StringBuilder builder) {
        builder.append(value).append(label).append(text);
    }
}
