/*
 * Empty MarkerType implementation with no state or methods of its own.
 */
package app.media;

public final class NoOpMarker2 implements MarkerType {
}
