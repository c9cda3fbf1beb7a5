// Replaces compose runtime-saveable's SaveableHolder (what rememberSaveable remembers) under the name KeyState, as
// TaskRunner2's default stage updates it: the registry (store), the key, the saver (resolver), the value and the inputs,
// and its registration in the registry (job), made when it enters the composition, cancelled and made again
// (notifyChanged) when the registry or the key change, and cancelled when it leaves.
package app.media;

public final class KeyState implements RememberObserver {
    public ValueStore store;
    public String key;
    public StateSaver resolver;
    public Object value;
    public Object[] args;
    public CancelHandle job;

    /** register(): the registry asks this holder for its value, through the saver, when it saves. */
    public void notifyChanged() {
        if (store != null) {
            job = store.open(key, () -> resolver == null ? value : resolver.save(store, value));
        }
    }

    @Override
    public void onRemembered() {
        notifyChanged();
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel();
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
