// Replaces androidx.lifecycle.Lifecycle.State: the states a lifecycle moves through.
package app.media;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public final boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
