// Replaces compose foundation's TransformedTextFieldState under the name TextEditState, as TextCursor (its
// TextFieldPreparedSelection) reads it: the text it shows, the selection's wedge affinity state, and the edits a delete
// key makes (and TaskCoroutine kind 6 its selection). TextHolder (that state as CoroutineAction2 reads it) extends it. The build's TextFieldState
// (TextFieldStateHolder) keeps no edit session for a state to write through, so the two edits fail when called.
package app.media;

public abstract class TextEditState {
    public MutableValue selectionState;

    /** visualText: the field's text and selection as shown. */
    public abstract TextValue getTextValue();

    /** visualText as TaskCoroutine kind 6 reads it. */
    public TextValue current() {
        return getTextValue();
    }

    /** selectCharsIn(range): the field's selection set to the range. */
    public void select(long range) {
        throw new UnsupportedOperationException("TransformedTextFieldState.selectCharsIn: the field state keeps no edit session here");
    }

    /** collapseSelectionToMax/ToEnd with the undo behaviour TextCursor passes. */
    public void collapseSelection(boolean mergeUndo) {
        throw new UnsupportedOperationException("TransformedTextFieldState.collapseSelection: the field state keeps no edit session here");
    }

    /** replaceText(newText, range, restartIme, undo) with its defaults mask. */
    public static void replaceRange$default(TextEditState state, CharSequence text, long range, boolean restartIme, boolean mergeUndo, int defaults) {
        throw new UnsupportedOperationException("TransformedTextFieldState.replaceText: the field state keeps no edit session here");
    }
}
