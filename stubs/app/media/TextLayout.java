// Replaces compose ui-text's TextLayoutResult under the name TextLayout: the text laid out by an android.text.Layout, with its input and the rectangles of its cursor positions.
package app.media;

import android.text.Layout;

public final class TextLayout {
    public final TextLayoutInput input;
    public final Layout layout;
    public final ParagraphLayout multiParagraph;

    public TextLayout(TextLayoutInput input, Layout layout) {
        this.input = input;
        this.layout = layout;
        this.multiParagraph = new ParagraphLayout(layout);
    }

    public float getLineLeft(int line) {
        return layout.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return layout.getLineRight(line);
    }

    /** The cursor before offset: a zero-width rectangle at its horizontal position spanning its line. */
    public EditorBounds getCursorRect(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new EditorBounds(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }
}
