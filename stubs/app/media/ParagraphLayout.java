// Replaces compose ui-text's MultiParagraph under the name ParagraphLayout: the lines of a TextLayout's android.text.Layout.
package app.media;

import android.text.Layout;

public final class ParagraphLayout {
    public final Layout layout;

    public ParagraphLayout(Layout layout) {
        this.layout = layout;
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
