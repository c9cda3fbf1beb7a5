// Replaces kotlin.text's search helpers (StringsKt indexOf, contains, trim) under the name the first commit uses.
package app.media;

public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase) {
        return StringUtils.indexOf(text, other, startIndex, ignoreCase);
    }

    public static boolean containsText(String text, String other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(String text) {
        return StringUtils.trim(text);
    }
}
