/*
 * Marker interface that only extends BaseMarker and declares nothing itself.
 */
package app.media;

public interface MediaCallbackMarker extends BaseMarker {
}
