// Replaces kotlin.text's StringsKt functions under the name dt3 (the ones its callers use).
package app.media;

public final class dt3 {
    private dt3() {
    }

    /** removePrefix: the text without a leading prefix ("online:" off a media id, "ne:" off a song id), as StringUtils. */
    public static String ld7(String prefix, String text) {
        return StringUtils.removePrefix(prefix, text);
    }

    /** contains(other, ignoreCase). */
    public static boolean la1(String text, String other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }

    /** isBlank: empty or only whitespace. */
    public static boolean lll58(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** trim: the text without leading and trailing whitespace. */
    public static String liu77(String text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(start, end);
    }

    /** indexOf(char, startIndex) with the default ignoreCase (the last argument is the defaults mask). */
    public static int lsr12(String text, char ch, int startIndex, int mask) {
        return text.indexOf(ch, startIndex);
    }

    /** substring(0, endIndex): the text before endIndex. */
    public static String luj31(int endIndex, String text) {
        return text.substring(0, endIndex);
    }

    /** contains(char). */
    public static boolean lv21(String text, char ch) {
        return text.indexOf(ch) >= 0;
    }

    /** take(n) on a CharSequence: its first n chars. */
    public static CharSequence lsz62(CharSequence text, int n) {
        return text.subSequence(0, Math.min(n, text.length()));
    }

    /** padEnd(3, '0'), the fixed arguments of its one caller (an LRC time's fraction, read as milliseconds). */
    public static String lod69(String text) {
        StringBuilder padded = new StringBuilder(text);
        while (padded.length() < 3) {
            padded.append('0');
        }
        return padded.toString();
    }
}
