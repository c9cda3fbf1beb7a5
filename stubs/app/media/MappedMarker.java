// Replaces kotlin.jvm.internal.markers.KMappedMarker under the name MappedMarker (see CollectionMarker).
package app.media;

public interface MappedMarker extends CollectionMarker {
}
