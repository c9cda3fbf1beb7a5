// Replaces compose ui-text's TextRange members under the name TextRangeUtil, as TextCursor reads a packed range (start in
// the high, end in the low 32 bits): its smaller and larger end, whether it is collapsed, and STABILITY, the companion's
// stability marker that the decompiled reads load and never use.
package app.media;

public final class TextRangeUtil {
    public static final int STABILITY = 0;

    private TextRangeUtil() {
    }

    public static int getMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
