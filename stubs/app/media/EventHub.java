// Replaces Koin's global context as the Kotlin files reach it (EventHub.current().registry: the scope registry with its root scope), handing on to koin-core.
package app.media;

import org.koin.mp.KoinPlatformTools;

public final class EventHub {
    public final Registry registry;

    private EventHub(Registry registry) {
        this.registry = registry;
    }

    /** The started Koin application; fails when Koin has not been started. */
    public static EventHub current() {
        return new EventHub(new ComponentContainer(new ComponentHolder(
                KoinPlatformTools.INSTANCE.defaultContext().get().getScopeRegistry().getRootScope())));
    }
}
