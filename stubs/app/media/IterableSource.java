// Replaces kotlin.jvm.internal.markers.KMappedMarker under the name IterableSource (see CollectionMarker): marks a Kotlin read-only Iterable (MultiSourceIterable).
package app.media;

public interface IterableSource extends CollectionMarker {
}
