// Replaces androidx.lifecycle.Lifecycle: a lifecycle that observers can watch.
package app.media;

public abstract class Lifecycle implements ObservableLifecycle {
    /** Adds a LifecycleEventObserver or AppLifecycleListener; it is first brought up to the current state. */
    public abstract void addObserver(Object observer);

    public abstract void removeObserver(Object observer);

    public abstract LifecycleState getCurrentState();
}
