// Replaces Koin's global context as the Kotlin files reach it (EventHub.current().registry: the scope registry with its root scope), handing on to koin-core; the Java files reach the app's player through it (AudioPlayer extends it): its controller (player) and command bus (bus, events, channel).
package app.media;

import org.koin.mp.KoinPlatformTools;

public class EventHub implements CommandHost {
    /** The app's player command bus, as the Java callers reach it through the hub (bus, events). */
    public final CommandBus bus = CommandBus.PLAYER;
    public final CommandBus events = bus;
    /** The same bus as the song lists post their new queue to it (channel.setValue). */
    public final CommandBus channel = bus;

    /** The bus under the name LyricsCacheCoroutine kind 0 sends its command to. */
    @Override
    public CommandBus getCommandSink() {
        return bus;
    }

    /** The playback controller that the app's player hands on; none in Koin's bare context. */
    public final EqualizerEffect player;

    protected EventHub(EqualizerEffect player) {
        this.player = player;
    }

    /** The started Koin application's scope registry; fails when Koin has not been started. */
    public Registry getRegistry() {
        return new ComponentContainer(new ComponentHolder(
                KoinPlatformTools.INSTANCE.defaultContext().get().getScopeRegistry().getRootScope()));
    }

    /** The started Koin application. */
    public static EventHub current() {
        return new EventHub(null);
    }
}
