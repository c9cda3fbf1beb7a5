// Replaces androidx.lifecycle.LifecycleOwner: something that has a lifecycle.
package app.media;

public interface LifecycleOwner extends LifecycleSource, bq0, LifecycleHost {
    @Override
    Lifecycle getLifecycle();
}
