// Replaces the Compose foundation TextUndoManager (a text field's staged edit, not yet in the history, and its undo history) under the name TextFieldScope.
package app.media;

public final class TextFieldScope {
    /** The last edit, kept out of the history while later typing may still merge into it (an EditRecorder.Entry or null). */
    public final LazyValue4 stagedEdit = new LazyValue4(null);
    public final EditHistory history = new EditHistory(100);
}
