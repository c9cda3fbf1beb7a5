// Replaces okhttp's EventListener as a call holds it (merged into app.media as EventSink); PlaceholderModule is its NONE; also the producer ItemCollector sends keys to (no body).
package app.media;

public class EventSink {
    /** The callbacks registered to hear the end of the call (SuspendingTask kind 7 registers one that cancels its scope). */
    public final java.util.List<Object> callbacks = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void register(Object callback) {
        callbacks.add(callback);
    }

    /** The other sink under this name, a channel's producer as ItemCollector's collectors hand it keys: what their
     * transform reads from, and the send, which the first commit holds no body for. */
    public Object source;

    public Object send(Object key) {
        throw new IllegalStateException("EventSink.send has no body in the first commit");
    }
}
