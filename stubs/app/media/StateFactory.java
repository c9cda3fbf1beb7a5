// Replaces the Compose runtime's state factories under the name StateFactory.
package app.media;

public final class StateFactory extends States {

    private StateFactory() {
    }

    /** The coordinator's bounds in the root (boundsInRoot). */
    public static LayoutBounds boundsOf(Coordinator coordinator) {
        return coordinator.bounds;
    }
}
