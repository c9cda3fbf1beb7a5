// Replaces kotlin.text's String.toLongOrNull as the code names it: the decimal number a string holds, or null.
package app.media;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Long parseLongOrNull(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException notANumber) {
            return null;
        }
    }
}
