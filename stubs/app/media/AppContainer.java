// Replaces Koin's Koin object as koin-compose's default scope reads it (merged into app.media as AppContainer): its components hold the root scope; hands on to koin-core.
package app.media;

import org.koin.core.Koin;

public final class AppContainer {
    public final Koin koin;
    public final ComponentContainer components;

    public AppContainer(Koin koin) {
        this.koin = koin;
        this.components = new ComponentContainer(new ComponentHolder(koin.getScopeRegistry().getRootScope()));
    }
}
