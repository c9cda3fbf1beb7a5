// Replaces the StringBuilder chain that kotlinc emits for data-class toString, and kotlin.text's startsWith/replace.
package app.media;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** A builder holding prefix, the value and then suffix. */
    public static StringBuilder builder(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** kotlin's split(vararg delimiters): the parts between any of the characters. */
    public static java.util.List<String> split(String text, char[] delimiters) {
        java.util.List<String> parts = new java.util.ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            for (char delimiter : delimiters) {
                if (text.charAt(i) == delimiter) {
                    parts.add(text.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(text.substring(start));
        return parts;
    }

    /** kotlin's trim(): without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return StringUtils.trim(text);
    }

    /** kotlin.text's startsWith with its ignoreCase flag. */
    public static boolean matchesPrefix(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** kotlin.text's replace: every occurrence of oldValue becomes newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
