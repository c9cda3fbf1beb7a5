package app.media;

/**
 * Registers a saved-state provider under a key once attached to a lifecycle, and stops
 * observing that lifecycle when it is destroyed.
 */
public final class LifecycleAttachObserver implements LifecycleEventObserver, AutoCloseable {

    /**
     * The provider is registered under this key, so attaching a second observer with the same key
     * targets the same registry slot.
     */
    public final String key;
    public final ScopeHolder ownerHolder;

    // Track if attached already, to avoid double registration
    public boolean attached;

    public LifecycleAttachObserver(String key, ScopeHolder ownerHolder) {
        this.key = key;
        this.ownerHolder = ownerHolder;
    }

    public void attach(SessionHolder provider, Lifecycle lifecycle) {
        // These getClass calls throw NullPointerException on a null argument before any state
        // changes.
        provider.getClass();
        lifecycle.getClass();

        if (!attached) {
            attached = true;
            lifecycle.addObserver(this);
            SavedStateProvider scopeSavedStateProvider = (SavedStateProvider) this.ownerHolder.scope.savedStateProvider;
            provider.registerSavedState(key, scopeSavedStateProvider);
        } else {
            // A second attach before ON_DESTROY goes here instead of registering again.
            Checks.fail("Already attached to lifecycleOwner");
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            // Cleared on destroy so the same observer can be attached to a new lifecycle.
            attached = false;
            owner.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public void close() {
    }
}
