package app.media;

/**
 * Discards every event. Use it where a Listener is required but nothing should react.
 */
public final class NoOpListener implements Listener {
    @Override
    public final void onEvent(Event event) {
    }
}
