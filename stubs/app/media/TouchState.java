// Replaces compose ui's PointerInteropFilter under the name TouchState, as ActionDispatcher3 kind 12 (nothing makes it)
// records whether the view's touch handler took the gesture's down event.
package app.media;

public final class TouchState {
    public DispatchState state = DispatchState.Unknown;
}
