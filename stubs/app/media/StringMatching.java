// Replaces kotlin.text's equals(other, ignoreCase) and startsWith(prefix, ignoreCase) (merged into StringMatching).
package app.media;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean sameText(String text, String other, boolean ignoreCase) {
        if (text == null || other == null) {
            return text == other;
        }
        return ignoreCase ? text.equalsIgnoreCase(other) : text.equals(other);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
