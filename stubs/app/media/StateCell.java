// Replaces kotlinx.coroutines.flow.MutableStateFlow under the name StateCell (a served MutableStateFlow, see StateFlow).
package app.media;

public class StateCell extends StateFlow {
    public StateCell(Object initial) {
        super(initial);
    }

    /** The suspend function whose frame ResumableContinuation re-enters; the first commit holds neither its body nor a caller of the frame. */
    public Object fetch(kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for StateCell.fetch");
    }
}
