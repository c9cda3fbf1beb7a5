// Replaces compose ui-text's android TextLayout under the name LayoutHolder (LayoutHost.getHolder, AccessibilityCompat): the platform Layout of a text and its paint, with the word iterator (getInputBuffer) and the horizontal positions that CachedOffset (HorizontalPositionCache) reads. LineLayout, CachedOffset's name for it, extends it.
package app.media;

import android.text.Layout;
import android.text.TextPaint;

public class LayoutHolder {
    public Layout layout;
    public TextPaint paint;
    private TextBreakData words;

    protected LayoutHolder() {
    }

    public LayoutHolder(Layout layout, TextPaint paint) {
        this.layout = layout;
        this.paint = paint;
    }

    /** The word iterator over the layout's text, made on first use. */
    public final TextBreakData getInputBuffer() {
        if (words == null) {
            words = new TextBreakData(layout.getText());
        }
        return words;
    }

    public final int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    /** The horizontal position of offset's primary cursor; upstream takes a line start as the end of the line before. */
    public final float primaryHorizontal(int offset, boolean upstream) {
        int line = TextLines.lineForOffset(layout, offset, upstream);
        return line != layout.getLineForOffset(offset) ? lineEdge(line) : layout.getPrimaryHorizontal(offset);
    }

    public final float secondaryHorizontal(int offset, boolean upstream) {
        int line = TextLines.lineForOffset(layout, offset, upstream);
        return line != layout.getLineForOffset(offset) ? lineEdge(line) : layout.getSecondaryHorizontal(offset);
    }

    /** Where a line ends in its paragraph's direction. */
    private float lineEdge(int line) {
        return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? layout.getLineLeft(line) : layout.getLineRight(line);
    }
}
