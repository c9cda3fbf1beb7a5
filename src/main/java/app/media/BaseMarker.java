/*
 * Declares an empty interface with no methods or constants.
 */
package app.media;

public interface BaseMarker {}
