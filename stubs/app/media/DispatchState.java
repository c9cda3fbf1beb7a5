// Replaces compose ui's PointerInteropFilter.DispatchToViewState under the name DispatchState: whether the gesture that
// began with the last down event goes to the view's touch handler (ActionDispatcher3 kind 12). DispatchedInput's
// DispatchState, a navigation dispatcher's state, is NavigationGestureState.
package app.media;

public class DispatchState {
    public static final DispatchState Unknown = new DispatchState("Unknown");
    public static final DispatchState Dispatching = new DispatchState("Dispatching");
    public static final DispatchState NotDispatching = new DispatchState("NotDispatching");

    private final String name;

    protected DispatchState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
