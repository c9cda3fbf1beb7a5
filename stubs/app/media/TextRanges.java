// Replaces compose ui text's text-length read under the name TextRanges: where a range over the whole of a text ends.
package app.media;

public final class TextRanges {
    private TextRanges() {
    }

    /** The length of the text (a CharSequence), where a range over all of it ends. */
    public static Integer fromValue(Object value) {
        return ((CharSequence) value).length();
    }
}
