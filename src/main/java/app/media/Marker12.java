/*
 * Declares no members, so implementing it adds only a type tag.
 */
package app.media;

public interface Marker12 {
}
