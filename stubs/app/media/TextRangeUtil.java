// Replaces compose ui-text's TextRange members under the name TextRangeUtil, as TextCursor reads a packed range (start in
// the high, end in the low 32 bits): its smaller and larger end, whether it is collapsed, and STABILITY, the companion's
// stability marker that the decompiled reads load and never use. SelectionRange (TextRange boxed) does the work.
package app.media;

public final class TextRangeUtil {
    public static final int STABILITY = 0;

    private TextRangeUtil() {
    }

    public static int getMin(long range) {
        return SelectionRange.min(range);
    }

    public static int getMax(long range) {
        return SelectionRange.max(range);
    }

    public static boolean isCollapsed(long range) {
        return SelectionRange.isCollapsed(range);
    }
}
