// Replaces kotlin.text's CharSequence.contentEquals under the name TextCompare.
package app.media;

public final class TextCompare {
    private TextCompare() {
    }

    /** Whether both hold the same characters (two nulls are equal). */
    public static boolean contentEquals2(CharSequence first, CharSequence second) {
        if (first == null || second == null) {
            return first == second;
        }
        return first.toString().contentEquals(second);
    }
}
