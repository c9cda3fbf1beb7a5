// Replaces androidx.lifecycle.Lifecycle: a lifecycle that observers can watch (ActivityLifecycle, the name that keeps its coroutine scope, is its superclass).
package app.media;

public abstract class Lifecycle extends ActivityLifecycle implements LifecycleTracker {
    /** Adds a LifecycleEventObserver, LifecycleListener or AppLifecycleListener; it is first brought up to the current state. */
    public abstract void addObserver(Object observer);

    public abstract void removeObserver(Object observer);

    public abstract LifecycleState getCurrentState();
}
