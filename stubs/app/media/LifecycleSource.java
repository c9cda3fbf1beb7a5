// Replaces the owner type that androidx.lifecycle.DefaultLifecycleObserver's callbacks receive.
package app.media;

public interface LifecycleSource {
    Lifecycle getLifecycle();
}
