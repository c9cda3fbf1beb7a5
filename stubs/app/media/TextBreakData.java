// Replaces compose ui-text's WordIterator under the name TextBreakData (LayoutHolder.getInputBuffer): word boundaries of a text by java.text.BreakIterator.
package app.media;

import java.text.BreakIterator;

public final class TextBreakData {
    private final BreakIterator iterator = BreakIterator.getWordInstance();
    private final int length;

    public TextBreakData(CharSequence text) {
        this.length = text.length();
        iterator.setText(text.toString());
    }

    /** The first boundary after offset, or BreakIterator.DONE. */
    public int following(int offset) {
        return offset >= length ? BreakIterator.DONE : iterator.following(offset);
    }

    /** The last boundary before offset, or BreakIterator.DONE. */
    public int preceding(int offset) {
        return offset <= 0 ? BreakIterator.DONE : iterator.preceding(offset);
    }
}
