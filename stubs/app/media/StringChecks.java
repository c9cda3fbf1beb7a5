// Replaces kotlin.text's string extension functions under the name StringChecks (see StringUtils): startsWith, contains, isBlank, and string equality.
package app.media;

public final class StringChecks extends StringUtils {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(String text) {
        return StringUtils.isBlank(text);
    }

    /** Intrinsics.areEqual of two strings: both null, or equal. */
    public static boolean same(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }
}
