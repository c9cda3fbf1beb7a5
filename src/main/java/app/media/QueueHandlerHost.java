package app.media;

/** The owner of a QueueController: the hub its queue edits are posted to. */
public class QueueHandlerHost {
    public final EventHub eventHub;
    /** The queue screen's own events (scroll to a song, close). */
    public final EventChannel events = new EventChannel();

    public QueueHandlerHost(EventHub eventHub) {
        this.eventHub = eventHub;
    }

    /** Closes the queue screen. */
    public void dismiss() {
        events.sink.send(EventChannel.DISMISS);
    }
}
