// Replaces kotlin.jvm.internal.markers.KMappedMarker under the name SourceIterable (see CollectionMarker): marks a read-only Kotlin iterator.
package app.media;

public interface SourceIterable extends CollectionMarker {
}
