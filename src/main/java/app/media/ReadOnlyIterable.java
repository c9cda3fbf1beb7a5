/*
 * Marker interface that only extends CollectionMarker and adds no methods.
 */
package app.media;

public interface ReadOnlyIterable extends CollectionMarker {
}
