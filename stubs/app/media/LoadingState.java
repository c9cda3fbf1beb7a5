// Replaces the gesture state that PointerInputLambda kind 9 hands to MusicTask2 kind 8, under the name LoadingState (nothing makes that kind).
package app.media;

public class LoadingState {
    /** The field's selection state (TextFieldSelectionState). */
    public ResultSuspender suspender;

    /** The part that the tap callback (CoroutineAction2 kind 22) cancels through; the first commit types it LoadingState2. */
    public LoadingState2 state;
}
