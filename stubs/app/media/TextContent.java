// Replaces the Compose foundation TextFieldCharSequence (a text field's published value: its text, selection, composition, styles and highlight) under the name TextContent (CharSequenceHolder where CoroutineAction2 reads it; as the text of a TransformedText, a StyledText; TextValue, its other name, holds the text and selection).
package app.media;

import java.util.List;

public final class TextContent extends TextValue implements CharSequence, StyledText {
    /** The IME's composing region, or null when there is none. */
    public final SearchDefaults composition;
    public final List spanStyles;
    public final List paragraphStyles;
    public final HighlightSpan paragraph;

    /** Each set bit i of mask replaces argument i with its default: selection 0, no composition, styles or highlight. */
    public TextContent(CharSequence text, long selection, SearchDefaults composition, List spanStyles, List paragraphStyles,
            Object unused, HighlightSpan highlight, int mask) {
        super(text, CursorUtil.clampRange(text.length(), (mask & 2) != 0 ? 0L : selection));
        SearchDefaults region = (mask & 4) != 0 ? null : composition;
        this.composition = region == null ? null : new SearchDefaults(CursorUtil.clampRange(text.length(), region.range));
        this.spanStyles = (mask & 8) != 0 ? null : spanStyles;
        this.paragraphStyles = (mask & 16) != 0 ? null : paragraphStyles;
        this.paragraph = (mask & 64) != 0 ? null : highlight;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextContent)) {
            return false;
        }
        TextContent content = (TextContent) other;
        return selection == content.selection && Objects2.equal(composition, content.composition)
                && Objects2.equal(paragraph, content.paragraph) && Objects2.equal(spanStyles, content.spanStyles)
                && Objects2.equal(paragraphStyles, content.paragraphStyles) && TextCompare.contentEquals2(text, content.text);
    }

    @Override
    public int hashCode() {
        int result = text.toString().hashCode();
        result = result * 31 + Long.hashCode(selection);
        result = result * 31 + (composition != null ? composition.hashCode() : 0);
        return result * 31 + (paragraph != null ? paragraph.hashCode() : 0);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
