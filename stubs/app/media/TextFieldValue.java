// Replaces the Compose foundation TextFieldBuffer (the mutable copy of a text field's value that an edit works on) under the name TextFieldValue.
package app.media;

import java.util.List;

public final class TextFieldValue {
    public final StringBuilder text;
    public long selection;
    public SearchDefaults composition;
    public List spanStyles;
    public List paragraphStyles;
    public HighlightSpan highlight;
    /** The value before this edit session (the value itself when none is given). */
    public final TextContent original;
    private ChangeList changes;

    /** Bits 2, 4 and 8 of mask give changes, original and the unused fourth argument their defaults. */
    public TextFieldValue(TextContent value, ChangeList changes, TextContent original, Object unused, int mask) {
        this.text = new StringBuilder(value.text);
        this.selection = value.selection;
        this.composition = value.composition;
        this.spanStyles = value.spanStyles;
        this.paragraphStyles = value.paragraphStyles;
        this.highlight = value.paragraph;
        this.changes = (mask & 2) != 0 || changes == null ? null : new ChangeList(changes);
        this.original = (mask & 4) != 0 || original == null ? value : original;
    }

    /** The changes made to the text so far, in the order they were made. */
    public ChangeList editList() {
        if (changes == null) {
            changes = new ChangeList(null);
        }
        return changes;
    }

    public void setSelection(long selection) {
        this.selection = CursorUtil.clampRange(text.length(), selection);
    }

    public void setComposition(SearchDefaults composition) {
        this.composition = composition;
    }

    /**
     * Replaces the characters from start to end with replacement. The selection and composition
     * move with the text after the change; an end inside the replaced range moves to the end of
     * the new text.
     */
    public void replace(CharSequence replacement, int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        editList().track(min, max, replacement.length());
        text.replace(min, max, replacement.toString());
        selection = adjust(selection, min, max, replacement.length());
        if (composition != null) {
            composition = new SearchDefaults(adjust(composition.range, min, max, replacement.length()));
        }
        highlight = null;
    }

    private static long adjust(long range, int start, int end, int length) {
        return CursorUtil.pack(adjustOffset((int) (range >> 32), start, end, length), adjustOffset((int) range, start, end, length));
    }

    private static int adjustOffset(int offset, int start, int end, int length) {
        if (offset <= start) {
            return offset;
        }
        if (offset >= end) {
            return offset + length - (end - start);
        }
        return start + length;
    }

    /** The value as published content; bits 1 and 2 of mask keep this buffer's selection and composition. */
    public static TextContent toContent(TextFieldValue value, long selection, SearchDefaults composition, int mask) {
        long newSelection = (mask & 1) != 0 ? value.selection : selection;
        SearchDefaults newComposition = (mask & 2) != 0 ? value.composition : composition;
        return new TextContent(value.text.toString(), newSelection, newComposition, value.spanStyles,
                TableInfoReader.styleFor(newComposition, value.paragraphStyles), null, value.highlight, 32);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
