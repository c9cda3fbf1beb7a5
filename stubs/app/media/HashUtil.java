// Replaces the data-class hashCode/toString helpers under the name HashUtil (see IntHashing).
package app.media;

public class HashUtil extends IntHashing {
    private HashUtil() {
    }

    public static int hash(int accumulator, int multiplier, Object value) {
        return combine(accumulator, multiplier, value);
    }

    public static int hashString(int accumulator, int multiplier, Object value) {
        return combine(accumulator, multiplier, value);
    }

    public static int hashWith(int accumulator, int multiplier, Object value) {
        return combine(accumulator, multiplier, value);
    }

    public static int combineBoolean(int accumulator, int multiplier, boolean value) {
        return combine(accumulator, multiplier, value);
    }

    public static int hashBoolean(int accumulator, int multiplier, boolean value) {
        return combine(accumulator, multiplier, value);
    }

    public static int combineHash(int accumulator, int multiplier, Object value) {
        return combine(accumulator, multiplier, value);
    }

    public static int mixObject(int accumulator, int multiplier, Object value) {
        return combine(accumulator, multiplier, value);
    }

    public static int mixString(int accumulator, int multiplier, Object value) {
        return combine(accumulator, multiplier, value);
    }

    /** Appends value, the next label and the next field: 12 ", absolutePath=" "/x". */
    public static void appendField(long value, String nextLabel, String nextValue, StringBuilder builder) {
        builder.append(value);
        builder.append(nextLabel);
        builder.append(nextValue);
    }

    public static void appendLongField(long value, String nextLabel, String nextValue, StringBuilder builder) {
        appendField(value, nextLabel, nextValue, builder);
    }

    public static void appendLong(long value, String nextLabel, String nextValue, StringBuilder builder) {
        appendField(value, nextLabel, nextValue, builder);
    }

    public static void appendLongAndPair(long value, String nextLabel, String nextValue, StringBuilder builder) {
        appendField(value, nextLabel, nextValue, builder);
    }

    public static String appendTail(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String combine(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static Object build(String first, String second) {
        return first + second;
    }

    public static String concatWithSuffix(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }

    public static StringBuilder formatPrefix(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** kotlin-reflect's Variance label of a type projection's kind (TypeProjection.toString): 2 is "in", 3 "out", 1 (invariant) none. */
    public static String describe(int kind) {
        return kind == 2 ? "in" : kind == 3 ? "out" : "";
    }
}
