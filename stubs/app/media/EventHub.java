// Replaces Koin's global context as the Kotlin files reach it (EventHub.current().registry: the scope registry with its root scope), handing on to koin-core; the Java files reach the app's player command bus (CommandBus) through it.
package app.media;

import org.koin.mp.KoinPlatformTools;

public final class EventHub {
    public final Registry registry;
    /** The app's player command bus, as the Java callers reach it through the hub (bus, events). */
    public final CommandBus bus = CommandBus.PLAYER;
    public final CommandBus events = bus;

    private EventHub(Registry registry) {
        this.registry = registry;
    }

    /** The started Koin application; fails when Koin has not been started. */
    public static EventHub current() {
        return new EventHub(new ComponentContainer(new ComponentHolder(
                KoinPlatformTools.INSTANCE.defaultContext().get().getScopeRegistry().getRootScope())));
    }
}
