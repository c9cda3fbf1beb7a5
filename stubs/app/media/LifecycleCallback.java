// Replaces androidx.lifecycle.LifecycleEventObserver under the name LifecycleCallback (see LifecycleEventObserver).
package app.media;

public interface LifecycleCallback extends LifecycleEventObserver {
}
