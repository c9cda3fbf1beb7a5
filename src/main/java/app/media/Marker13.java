/*
 * Empty marker interface with no members or behavior of its own.
 */
package app.media;

public interface Marker13 {
}
