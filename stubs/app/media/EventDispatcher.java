// Replaces a listener holder under the name EventDispatcher: each event handed to it goes to its listener (MusicCoroutineBlock kind 23).
package app.media;

public class EventDispatcher {
    public final Action listener;

    public EventDispatcher(Action listener) {
        this.listener = listener;
    }
}
