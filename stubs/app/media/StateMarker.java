// Replaces kotlin.jvm.internal.markers.KMappedMarker under the name StateMarker (see CollectionMarker).
package app.media;

public interface StateMarker extends CollectionMarker {
}
