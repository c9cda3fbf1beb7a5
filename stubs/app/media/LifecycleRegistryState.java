// Replaces androidx.lifecycle.LifecycleRegistry's type under the name LifecycleRegistryState: a lifecycle whose current state is a field (Dispatcher is the registry).
package app.media;

public abstract class LifecycleRegistryState extends Lifecycle {
    public LifecycleState state = LifecycleState.INITIALIZED;
}
