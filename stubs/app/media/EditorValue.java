// Replaces compose foundation's TextFieldValue (merged into app.media as EditorValue; ReadScope and SelectionController.createValue's are its other names): the text, its selection (packed start and end) and the composing region.
package app.media;

public final class EditorValue extends ReadScope {
    public final RichText text;
    public final long selection;
    public final SelectionRange composition;

    public EditorValue(RichText text, long selection, SelectionRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
        node = text;
        primary = selection;
        secondary = composition;
    }
}
