/*
 * Empty marker interface with no members; types are tagged by implementing it.
 */
package app.media;

public interface Marker10 {}
