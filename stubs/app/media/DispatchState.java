// Replaces compose ui's PointerInteropFilter.DispatchToViewState under the name DispatchState: whether the gesture that
// began with the last down event goes to the view's touch handler (ActionDispatcher3 kind 12). DispatchedInput (left
// out) reads a navigation dispatcher's state under the same name; its members come with it.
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
