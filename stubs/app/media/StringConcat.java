// Replaces the StringBuilder chain that kotlinc emits for data-class toString and string templates under the name StringConcat (see StringBuilders).
package app.media;

public final class StringConcat {
    private StringConcat() {
    }

    /** A string template with one value between two fixed parts: prefix + value + suffix. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder builder(String first, String second, String third, String fourth, String fifth) {
        return StringBuilders.builderOf(first, second, third, fourth, fifth);
    }
}
