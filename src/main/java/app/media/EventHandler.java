package app.media;

/**
 * Marker type of event handlers (NoOpHandler).
 */
public interface EventHandler {
}
