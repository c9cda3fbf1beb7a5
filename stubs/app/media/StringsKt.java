// Replaces kotlin.text's string extension functions under the name StringsKt (see StringUtils).
package app.media;

public class StringsKt extends StringUtils {
    private StringsKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean startsWith(int startIndex, String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, startIndex, prefix, 0, prefix.length());
    }

    public static boolean equalsOrIgnoreCase(String first, String second, boolean ignoreCase) {
        if (first == null) {
            return second == null;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }

    public static Integer toIntOrNull(String text) {
        Long value = toLongOrNull(text);
        return value == null || value < Integer.MIN_VALUE || value > Integer.MAX_VALUE ? null : (int) (long) value;
    }

    /** A decimal long with an optional sign, or null when the text is not one or overflows. */
    public static Long toLongOrNull(String text) {
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int start = 0;
        if (text.charAt(0) == '-' || text.charAt(0) == '+') {
            if (length == 1) {
                return null;
            }
            start = 1;
        }
        for (int i = start; i < length; i++) {
            if (Character.digit(text.charAt(i), 10) < 0) {
                return null;
            }
        }
        try {
            return Long.parseLong(text.charAt(0) == '+' ? text.substring(1) : text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
