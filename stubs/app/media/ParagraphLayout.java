// Replaces compose ui-text's MultiParagraph under the name ParagraphLayout: the lines of a TextLayout's android.text.Layout;
// made from ParagraphIntrinsics (as ParagraphLayoutCache does), it sets the text in the constraints' largest width.
package app.media;

import android.text.Layout;
import android.text.StaticLayout;

public final class ParagraphLayout {
    public final Layout layout;
    public final ParagraphIntrinsics intrinsics;
    public final float width;
    public final float height;
    public final int lineCount;

    public ParagraphLayout(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
        this.intrinsics = null;
        this.width = layout.getWidth();
        this.height = layout.getHeight();
    }

    /** overflow 1 is Clip: lines past maxLines are cut, not ellipsized. */
    public ParagraphLayout(ParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.width = ConstraintValues.maxWidth(constraints);
        this.layout = StaticLayout.Builder.obtain(intrinsics.text, 0, intrinsics.text.length(), intrinsics.paint, (int) width)
                .setMaxLines(maxLines).build();
        this.height = layout.getHeight();
        this.lineCount = layout.getLineCount();
    }

    /** The offset nearest a packed position (x in the high word): on the line at its y, nearest its x. */
    public int getOffsetForPosition(long position) {
        return layout.getOffsetForHorizontal(getLineForVerticalPosition(Lists.y(position)), Lists.x(position));
    }

    public int getLineForVerticalPosition(float y) {
        return layout.getLineForVertical((int) y);
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The line's end offset (getLineEnd): its visible end, without trailing spaces, when visibleEnd. */
    public int indexOf(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
