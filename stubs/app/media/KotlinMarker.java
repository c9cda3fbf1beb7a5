// Replaces kotlin.jvm.internal.markers.KMappedMarker under the name KotlinMarker (see CollectionMarker).
package app.media;

public interface KotlinMarker extends CollectionMarker {
}
