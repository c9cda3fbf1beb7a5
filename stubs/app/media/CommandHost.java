// Replaces the host of the player's command bus under the name CommandHost, as LyricsCacheCoroutine kind 0 reads it (commandSink): EventHub implements it.
package app.media;

public interface CommandHost {
    CommandBus getCommandSink();
}
