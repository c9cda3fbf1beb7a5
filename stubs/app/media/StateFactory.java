// Replaces the Compose runtime's state factories under the name StateFactory.
package app.media;

public final class StateFactory extends States {

    /** mutableStateOf(flag), typed for Kotlin callers. */
    public static LazyValue4 mutableOf(boolean value) {
        return mutableStateOf((Object) value);
    }

    private StateFactory() {
    }

    /** The coordinator's bounds in the root (boundsInRoot). */
    public static LayoutBounds boundsOf(Coordinator coordinator) {
        return coordinator.bounds;
    }
}
