// Replaces androidx.lifecycle.Lifecycle under the name LifecycleTracker, as a composition's lifecycle effects hold it (Lifecycle,
// the class, implements it).
package app.media;

public interface LifecycleTracker extends ObservableLifecycle {
}
