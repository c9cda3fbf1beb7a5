// Replaces compose foundation's TextFieldCharSequence under the name TextValue, as TextCursor reads it: its text and its
// selection, packed as start in the high and end in the low 32 bits (see CursorUtil.pack); TextContent extends it.
package app.media;

public abstract class TextValue {
    public final CharSequence text;
    public final long selection;

    protected TextValue(CharSequence text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
