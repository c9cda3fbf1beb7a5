// Replaces compose material3's SwipeToDismissBoxState under the name SwipeDismissState (SuspendWorker kind 10 reports the side a row was swiped to; nothing makes that kind): state is its anchored draggable state, the settled value as a flow and the offset.
package app.media;

public class SwipeDismissState {
    public final Anchored state = new Anchored();

    /** The anchored draggable state: flow holds the current SwipeDirection, offsetState the drag offset (NaN before one is known). */
    public static final class Anchored {
        public final Object flow = new StateFlow(SwipeDirection.Settled);
        public final Object offsetState = new OffsetState();
    }
}
