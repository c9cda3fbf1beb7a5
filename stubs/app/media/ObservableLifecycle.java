// Replaces androidx.lifecycle.Lifecycle under the name ObservableLifecycle (the lifecycle a LifecycleHolder watches; Lifecycle is the class).
package app.media;

public interface ObservableLifecycle {
    void addObserver(Object observer);

    void removeObserver(Object observer);

    LifecycleState getCurrentState();
}
