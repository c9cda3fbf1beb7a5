// Replaces compose foundation's TextFieldValue as the edit processor keeps it (merged into app.media as EditorValue): the text, its selection (packed start and end) and the composing region.
package app.media;

public final class EditorValue {
    public final RichText text;
    public final long selection;
    public final SelectionRange composition;

    public EditorValue(RichText text, long selection, SelectionRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
