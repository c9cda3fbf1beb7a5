package app.media;

/**
 * Adds onEvent to ListenerBase.
 */
public interface SessionCallback extends ListenerBase {
    void onEvent(EventData data);
}
