// Replaces compose runtime-saveable's SaveableHolder (what rememberSaveable remembers) under the name KeyState, as
// TaskRunner2's default stage updates it: the registry (store), the key, the saver (resolver), the value and the inputs,
// and its registration in the registry (job), cancelled and made again (notifyChanged) when the registry or the key
// change. Nothing makes that stage; the first commit holds no body for notifyChanged, so calling it fails.
package app.media;

public final class KeyState {
    public ValueStore store;
    public String key;
    public Resolver resolver;
    public Object value;
    public Object[] args;
    public CancelHandle job;

    public void notifyChanged() {
        throw new IllegalStateException("KeyState.notifyChanged has no body");
    }
}
