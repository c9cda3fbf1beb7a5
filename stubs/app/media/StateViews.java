// Replaces kotlinx.coroutines.flow's asStateFlow under the name StateViews: the read-only view of a mutable state flow.
package app.media;

public final class StateViews {
    private StateViews() {
    }

    public static StateView bindTo(StateFlow flow) {
        return new StateView(flow);
    }
}
