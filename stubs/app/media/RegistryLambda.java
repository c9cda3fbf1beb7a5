// Replaces androidx.savedstate's SavedStateRegistry facade over its impl (merged into app.media as RegistryLambda, kind 28): consumers read and register through it.
package app.media;

public final class RegistryLambda {
    public final SavedStateStore registry;
    public final byte kind;

    public RegistryLambda(SavedStateStore registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }

    public android.os.Bundle consumeRestoredStateForKey(String key) {
        return registry.consumeRestoredStateForKey(key);
    }

    public void registerSavedStateProvider(String key, StateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}
