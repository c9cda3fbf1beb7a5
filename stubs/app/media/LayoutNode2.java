// Replaces compose ui-text's AnnotatedString under the name LayoutNode2: the text with its span ranges (MediaGroup), superclass of RichText.
package app.media;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LayoutNode2 extends lc32 implements CharSequence, StyledText {
    public final String text;
    /** The style and annotation ranges over the text, or null when there are none. */
    public final List spans;

    public LayoutNode2(String text) {
        this(text, null);
    }

    public LayoutNode2(String text, List spans) {
        super(text);
        this.text = text;
        this.spans = spans == null || spans.isEmpty() ? null : spans;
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
    public LayoutNode2 subSequence(int start, int end) {
        if (start == 0 && end == text.length()) {
            return this;
        }
        return new LayoutNode2(text.substring(start, end), spansIn(start, end));
    }

    /** The ranges that overlap start..end, cut to it and moved so that start becomes 0. */
    protected final List spansIn(int start, int end) {
        if (spans == null) {
            return null;
        }
        ArrayList result = new ArrayList(spans.size());
        for (Object item : spans) {
            MediaGroup range = (MediaGroup) item;
            if (range.start < end && start < range.end || range.start == range.end && range.start >= start && range.start <= end) {
                result.add(new MediaGroup(Math.max(range.start, start) - start, Math.min(range.end, end) - start, range.value, range.tag));
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutNode2)) {
            return false;
        }
        LayoutNode2 that = (LayoutNode2) other;
        return text.equals(that.text) && Objects.equals(spans, that.spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Objects.hashCode(spans);
    }

    @Override
    public String toString() {
        return text;
    }
}
