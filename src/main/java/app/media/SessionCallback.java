package app.media;

/**
 * Marker type; it adds no members to ListenerBase.
 */
public interface SessionCallback extends ListenerBase {
}
