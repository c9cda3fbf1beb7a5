// Replaces a part of kotlin.text's StringsKt facade (split by chars, trim) and the StringBuilder start kotlinc emits for data-class toString.
package app.media;

import java.util.ArrayList;
import java.util.List;

public abstract class ParserBase {
    /** A builder holding prefix, the value and then suffix. */
    public static StringBuilder builder(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** kotlin's split(vararg delimiters): the parts between any of the characters. */
    public static List<String> split(String text, char[] delimiters) {
        List<String> parts = new ArrayList<>();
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
}
