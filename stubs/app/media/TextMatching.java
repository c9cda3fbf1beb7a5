// Replaces Kotlin's String.startsWith(prefix, ignoreCase) and String.equals(other, ignoreCase) under the name TextMatching (TextMatch and StringComparisons do the work).
package app.media;

public final class TextMatching {
    private TextMatching() {
    }

    /** String.equals(other, ignoreCase) (StringComparisons does the work). */
    public static boolean equalsOrIgnoreCase(String text, String other, boolean ignoreCase) {
        return StringComparisons.equals(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return TextMatch.startsWith(text, prefix, ignoreCase);
    }
}
