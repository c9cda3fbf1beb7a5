/*
 * Marker interface that extends ElementMarker and adds no members of its own.
 */
package app.media;

public interface Snapshotable extends ElementMarker {
}
