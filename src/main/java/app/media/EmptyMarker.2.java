/*
 * A MarkerBase subclass with no fields or methods of its own.
 */
package app.media;

public final class EmptyMarker extends MarkerBase {}
