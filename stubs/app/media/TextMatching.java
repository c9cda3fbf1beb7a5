// Replaces Kotlin's String.startsWith(prefix, ignoreCase) under the name TextMatching (TextMatch does the work).
package app.media;

public final class TextMatching {
    private TextMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return TextMatch.startsWith(text, prefix, ignoreCase);
    }
}
