/*
 * Reports availability by calling lb35() on sessionProvider and checking isActive on each query,
 * so nothing is cached. Only owner can be reassigned.
 */
package app.media;

import app.media.ex0;
import app.media.v31;

public final class ProviderSession implements ProviderCondition {
    public final ex0 sessionProvider;
    public final ProviderListener listener;
    public v31 owner;

    public ProviderSession(v31 owner, ex0 sessionProvider, ProviderListener listener) {
        this.owner = owner;
        this.sessionProvider = sessionProvider;
        this.listener = listener;
    }

    @Override
    public final boolean isAvailable() {
        return this.sessionProvider.lb35().isActive();
    }
}
