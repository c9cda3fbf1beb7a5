package app.media;

/** The owner of a QueueController: the hub its queue edits are posted to. */
public class QueueHandlerHost {
    public final EventHub eventHub;

    public QueueHandlerHost(EventHub eventHub) {
        this.eventHub = eventHub;
    }
}
