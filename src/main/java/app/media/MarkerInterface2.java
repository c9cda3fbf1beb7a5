/*
 * Declares an empty interface that adds no methods to its implementers.
 */
package app.media;

public interface MarkerInterface2 {}
