/*
 * Declares no members; implementing it adds only the type itself.
 */
package app.media;

public interface Marker4 {
}
