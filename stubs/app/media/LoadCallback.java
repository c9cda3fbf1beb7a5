// Replaces emoji2's InitCallback as merged into app.media (LoadCallback): completes its result with true once loaded, false on failure.
package app.media;

public final class LoadCallback {
    public final SettableResult result;
    public final Object owner;

    public LoadCallback(SettableResult result, Object owner) {
        this.result = result;
        this.owner = owner;
    }

    public void onInitialized() {
        result.set(Boolean.TRUE);
    }

    public void onFailed(Throwable failure) {
        result.set(Boolean.FALSE);
    }
}
