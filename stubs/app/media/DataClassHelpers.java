// Replaces the hash steps that Kotlin data classes inline (merged into DataClassHelpers): add a field's hash, then multiply.
package app.media;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int addStringHash(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** An int field's step, the value first: (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The toString tail of a one-field data class: prefix, the field, suffix. */
    /** A value class's toString: prefix, the value, suffix. */
    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** The toString head of a data class with two float fields: prefix, first, middle, second, suffix. */
    public static StringBuilder builder(String prefix, float first, String middle, float second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }
}
