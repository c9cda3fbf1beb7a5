package app.media;

/**
 * The owner of SaveSongsCoroutine: the hub its song lists (kind 1) and their ids (kind 0) are posted to, as
 * QueueHandlerHost holds it for a QueueController.
 */
public class SongsHolder extends QueueHandlerHost {
    public SongsHolder(EventHub eventHub) {
        super(eventHub);
    }
}
