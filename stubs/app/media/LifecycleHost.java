// Replaces androidx.lifecycle.LifecycleOwner under the name LifecycleHost, as the composition local hands it to lifecycle effects
// (LifecycleOwner, the code's other name, extends it).
package app.media;

public interface LifecycleHost {
    LifecycleTracker getLifecycle();
}
