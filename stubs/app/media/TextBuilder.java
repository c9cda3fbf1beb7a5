// Replaces compose ui-text's AnnotatedString.Builder under the name TextBuilder: appends texts, opens and closes style ranges over them, builds the RichText.
package app.media;

import java.util.ArrayList;

public class TextBuilder {
    private final StringBuilder text = new StringBuilder();
    /** The ranges in the order they were opened: {item, tag, start, end}; end is -1 while open. */
    private final ArrayList<Object[]> ranges = new ArrayList<>();
    /** Indexes into ranges of the styles still open, innermost last. */
    private final ArrayList<Integer> open = new ArrayList<>();

    public TextBuilder() {
    }

    public TextBuilder(LayoutNode2 start) {
        append(start);
    }

    public void append(String more) {
        text.append(more);
    }

    /** Appends a text with its ranges, moved to where it lands. */
    public void append(LayoutNode2 more) {
        int offset = text.length();
        text.append(more.text);
        if (more.spans != null) {
            for (Object item : more.spans) {
                MediaGroup range = (MediaGroup) item;
                ranges.add(new Object[] {range.value, range.tag, range.start + offset, range.end + offset});
            }
        }
    }

    /** Opens a range of the style from the current end; returns the index that pop takes to close it. */
    public int pushStyle(Object style) {
        ranges.add(new Object[] {style, "", text.length(), -1});
        open.add(ranges.size() - 1);
        return open.size() - 1;
    }

    /** Closes the innermost open style at the current end. */
    public void pop() {
        if (open.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        ranges.get(open.remove(open.size() - 1))[3] = text.length();
    }

    /** Closes the styles opened at index and after it. */
    public void pop(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() > index) {
            pop();
        }
    }

    /** The text built so far; a style still open reaches its end. */
    public RichText build() {
        String built = text.toString();
        ArrayList<MediaGroup> spans = new ArrayList<>(ranges.size());
        for (Object[] range : ranges) {
            int end = (Integer) range[3];
            spans.add(new MediaGroup((Integer) range[2], end < 0 ? built.length() : end, range[0], (String) range[1]));
        }
        return new RichText(built, spans);
    }
}
