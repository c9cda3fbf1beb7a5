// Replaces the Compose foundation Handle (the text selection handles and the cursor handle).
package app.media;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
