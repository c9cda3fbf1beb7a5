// Replaces the gesture state that PointerInputLambda kind 9 hands to MusicTask2 kind 8, under the name LoadingState (nothing makes that kind):
// compose foundation's text field decorator node, whose semantics actions AutofillCheck runs on its text state.
package app.media;

public class LoadingState extends ModifierNode {
    /** The field's selection state (TextFieldSelectionState). */
    public ResultSuspender suspender;

    /** The part that the tap callback (CoroutineAction2 kind 22) cancels through; the first commit types it LoadingState2. */
    public LoadingState2 state;

    /** The field's text state (TransformedTextFieldState) and whether autofill has just filled it (the highlight's state). */
    public TextHolder textState;
    public MutableValue autofilled;

    /** The node's coroutine scope. */
    public CoroutineScope getScope() {
        return getCoroutineScope();
    }
}
