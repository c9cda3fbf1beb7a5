// Replaces kotlinx.coroutines.flow.MutableStateFlow under the name StateCell (a served MutableStateFlow, see StateFlow).
package app.media;

public class StateCell extends StateFlow {
    public StateCell(Object initial) {
        super(initial);
    }
}
