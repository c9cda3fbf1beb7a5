// Replaces kotlin.jvm.internal.markers.KMappedMarker (merged into app.media as CollectionMarker): marks a Kotlin read-only collection; hands on to the stdlib's marker.
package app.media;

public interface CollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
