// Replaces kotlinx-datetime's truncation of the input an error message quotes (merged into app.media as StringTrim): at most maxLength characters, then "...".
package app.media;

public final class StringTrim {
    private StringTrim() {
    }

    public static String truncate(int maxLength, String text) {
        if (text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength) + "...";
    }
}
