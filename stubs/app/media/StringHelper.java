// Replaces the string-building tails that kotlinc and javac emit for toString (StringBuilder appends) and concatenation.
package app.media;

public final class StringHelper {
    private StringHelper() {
    }

    /** Appends the value and the closing character, and returns the text. */
    public static String finish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** prefix + value + suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
