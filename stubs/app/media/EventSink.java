// Replaces okhttp's EventListener as a call holds it (merged into app.media as EventSink); PlaceholderModule is its NONE.
package app.media;

public class EventSink {
    /** The callbacks registered to hear the end of the call (SuspendingTask kind 7 registers one that cancels its scope). */
    public final java.util.List<Object> callbacks = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void register(Object callback) {
        callbacks.add(callback);
    }
}
