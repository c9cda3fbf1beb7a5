/*
 * Marker implementation that declares no fields or methods of its own.
 */
package app.media;

public final class NoOpMarker implements Marker {}
