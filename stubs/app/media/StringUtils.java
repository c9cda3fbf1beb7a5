// Replaces kotlin.text's string extension functions (StringsKt; merged into app.media as StringUtils, TextOps, TextHelpers).
package app.media;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public class StringUtils {
    protected StringUtils() {
    }

    /** kotlin's Char.isWhitespace: Java whitespace or a space separator such as U+00A0. */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    // blank and empty

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    // The blank test under the name prependIndent's caller uses.
    public static boolean isFullText(CharSequence text) {
        return isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return isBlank(text);
    }

    /** isNullOrBlank */
    public static boolean lll58(CharSequence text) {
        return text == null || isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    // trimming

    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end >= start && isWhitespace(text.charAt(end))) {
            end--;
        }
        return text.subSequence(start, end + 1);
    }

    public static CharSequence trimText(CharSequence text) {
        return trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return trim(text);
    }

    public static CharSequence normalize(CharSequence text) {
        return trim(text);
    }

    public static CharSequence stringOf(CharSequence text) {
        return trim(text);
    }

    public static String trimEnd(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(0, end);
    }

    // searching

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return indexOf(text, other.toString(), 0, ignoreCase) >= 0;
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.toString().indexOf(other, startIndex);
        }
        int from = Math.max(startIndex, 0);
        for (int i = from; i <= text.length() - other.length(); i++) {
            if (text.toString().regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    /** indexOf(other) with kotlin's default start and case. */
    public static int indexOf(int defaults, CharSequence text, String other) {
        return text.toString().indexOf(other);
    }

    /** lastIndexOf(c) with kotlin's default start and case. */
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int defaults) {
        // Both startIndex and defaults are ignored, so the search always runs back from the last
        // character. This matches Kotlin's lastIndexOf only where the default start applies, since
        // Kotlin searches backwards from any startIndex it is given.
        return text.toString().lastIndexOf(c);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length())
                : text.endsWith(suffix);
    }

    public static boolean endsWithChar(CharSequence text, char c) {
        return text.length() > 0 && text.charAt(text.length() - 1) == c;
    }

    public static Character firstOrNull(CharSequence text) {
        return text.length() == 0 ? null : text.charAt(0);
    }

    public static Character lastOrNull(CharSequence text) {
        return text.length() == 0 ? null : text.charAt(text.length() - 1);
    }

    public static char first(CharSequence text) {
        if (text.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        return text.charAt(0);
    }

    // prefixes and parts

    public static String removePrefix(String prefix, String text) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static String stripPrefix(String prefix, String text) {
        return removePrefix(prefix, text);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        int index = text.indexOf(delimiter);
        return index == -1 ? missing : text.substring(index + delimiter.length());
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }

    public static String dropLeading(int count, String text) {
        requireNonNegativeLimit(count);
        return text.substring(Math.min(count, text.length()));
    }

    public static String dropFirst(String text) {
        return dropLeading(1, text);
    }

    public static String dropLast(int count, String text) {
        requireNonNegativeLimit(count);
        return text.substring(0, Math.max(text.length() - count, 0));
    }

    /** Pads with '0' on the left up to length, as the callers' "m:ss" times need. */
    public static String padStart(int length, String text) {
        // A negative length makes the builder throw NegativeArraySizeException here, where
        // Kotlin's padStart throws IllegalArgumentException. The pad character is fixed at '0',
        // while Kotlin's own default pad is a space.
        StringBuilder builder = new StringBuilder(length);
        for (int i = text.length(); i < length; i++) {
            builder.append('0');
        }
        return builder.append(text).toString();
    }

    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Requested character count " + limit + " is less than zero.");
        }
    }

    public static String join(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    // splitting

    /** Splits at each of the delimiters (the earliest match wins), keeping empty parts. */
    public static List<String> split(CharSequence text, String[] delimiters, int defaults) {
        String string = text.toString();
        ArrayList<String> parts = new ArrayList<>();
        int start = 0;
        while (true) {
            int found = -1;
            String match = null;
            for (String delimiter : delimiters) {
                // An empty delimiter is skipped and never matches here, whereas Kotlin's split
                // matches an empty delimiter at every position, so "ab" split at "" gives ["",
                // "a", "b", ""] in Kotlin but ["ab"] here.
                int index = delimiter.isEmpty() ? -1 : string.indexOf(delimiter, start);
                if (index >= 0 && (found < 0 || index < found)) {
                    found = index;
                    match = delimiter;
                }
            }
            if (found < 0) {
                parts.add(string.substring(start));
                return parts;
            }
            parts.add(string.substring(start, found));
            start = found + match.length();
        }
    }

    /** The lines of text, split at \r\n, \n or \r. */
    public static List<String> lines(CharSequence text) {
        return split(text, new String[] {"\r\n", "\n", "\r"}, 0);
    }
}
