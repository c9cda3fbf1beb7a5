package app.media;

/**
 * Marker type (NoOpMarker2).
 */
public interface MarkerType {
}
