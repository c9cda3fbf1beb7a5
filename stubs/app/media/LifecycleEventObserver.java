// Replaces androidx.lifecycle.LifecycleEventObserver: told of every lifecycle event.
package app.media;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
