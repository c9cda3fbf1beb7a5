// A registration in a saveable registry (SaveableStateRegistry.Entry) under the name CancelHandleImpl: cancel unregisters
// the provider (TaskRunner2's default stage cancels a KeyState's one when its registry or key change).
package app.media;

import java.util.List;

public final class CancelHandleImpl implements CancelHandle {
    public boolean cancelled;
    private final List<Object> providers;
    private final Object provider;

    CancelHandleImpl(List<Object> providers, Object provider) {
        this.providers = providers;
        this.provider = provider;
    }

    @Override
    public void cancel() {
        cancelled = true;
        providers.remove(provider);
    }
}
