// Replaces kotlin.text's indexOf(char, startIndex, ignoreCase) with its default-argument mask (bit 4: ignoreCase left at false).
package app.media;

public final class TextSearch {
    private TextSearch() {
    }

    public static int indexOf(String text, char c, int startIndex, int defaultMask) {
        return text.indexOf(c, Math.max(startIndex, 0));
    }
}
