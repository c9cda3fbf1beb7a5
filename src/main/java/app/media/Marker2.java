/*
 * Declares no methods, so it acts only as a type that classes can implement.
 */
package app.media;

public interface Marker2 {
}
