// Replaces androidx.lifecycle.Lifecycle: a lifecycle that observers can watch.
package app.media;

public abstract class Lifecycle implements LifecycleTracker {
    /** Adds a LifecycleEventObserver, LifecycleListener or AppLifecycleListener; it is first brought up to the current state. */
    public abstract void addObserver(Object observer);

    public abstract void removeObserver(Object observer);

    public abstract LifecycleState getCurrentState();
}
