// Replaces androidx.lifecycle.LifecycleEventObserver under the name LifecycleListener, as a composition's lifecycle effects observe
// with it (the registry, Dispatcher, tells it each event as it tells a LifecycleEventObserver).
package app.media;

public interface LifecycleListener {
    void onStateChanged(LifecycleHost owner, LifecycleEvent event);
}
