/*
 * A leading-margin span that takes no width but, while drawing, may shift the canvas horizontally
 * for the layout's last line. The shift happens only if that line is ellipsized. Its amount is the
 * sum of the FilledIcons start and end shifts for that line. A null layout or paint, any other
 * line, or a zero sum leaves the canvas untouched.
 */
package app.media;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    /**
     * A zero margin means line breaking and measurement are unaffected, so only drawing changes.
     */
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        boolean ellipsized;
        if (layout != null && paint != null) {
            int lineForOffset = layout.getLineForOffset(start);
            // Only the final line of the layout is checked for an ellipsis. Earlier lines are
            // never shifted.
            if (lineForOffset == layout.getLineCount() - 1) {
                ThreadLocal threadLocal = TextThreadLocals.SHARED;
                ellipsized = layout.getEllipsisCount(lineForOffset) > 0;
            } else {
                ellipsized = false;
            }
            // Only an ellipsized last line is shifted horizontally.
            if (ellipsized) {
                float startShift = FilledIcons.lineStartShift(layout, lineForOffset, paint);
                // The two shifts add up. For example, a start shift of -3 and an end shift of 5
                // move the canvas 2 units to the right.
                float shift = FilledIcons.lineEndShift(layout, lineForOffset, paint) + startShift;
                if (shift != 0.0f) {
                    canvas.getClass();
                    canvas.translate(shift, 0.0f);
                    return;
                }
            }
        }
    }
}
