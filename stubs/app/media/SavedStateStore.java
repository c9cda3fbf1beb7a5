// Replaces androidx.savedstate's SavedStateRegistryImpl (merged into app.media as SavedStateStore): the providers by key, the restored bundle, and whether it is attached and restored.
package app.media;

import java.util.LinkedHashMap;

public final class SavedStateStore {
    /** The registry's owner, a LifecycleOwner. */
    public final Object owner;
    public final LockObject lock = new LockObject();
    public final LinkedHashMap<String, StateProvider> providers = new LinkedHashMap<>();
    public Object restoredState;
    public boolean attached;
    public boolean restored;
    /** Whether providers may still be added for the next recreation (isAllowingSavingState). */
    public boolean isSavingAllowed = true;

    public SavedStateStore(Object owner) {
        this.owner = owner;
    }

    /** Attaching is allowed once, while the owner's lifecycle is still INITIALIZED. */
    public void performAttach() {
        Lifecycle lifecycle = ((LifecycleOwner) owner).getLifecycle();
        if (lifecycle.getCurrentState() != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        attached = true;
    }

    /** The restored bundle under key, handed out once; null when none or not yet restored. */
    public android.os.Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        android.os.Bundle state = (android.os.Bundle) restoredState;
        if (state == null) {
            return null;
        }
        android.os.Bundle result = state.getBundle(key);
        state.remove(key);
        if (state.isEmpty()) {
            restoredState = null;
        }
        return result;
    }

    public void registerSavedStateProvider(String key, StateProvider provider) {
        synchronized (lock) {
            if (providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            providers.put(key, provider);
        }
    }
}
