/*
 * Declares an empty marker interface; implementing it requires no methods.
 */
package app.media;

public interface Marker11 {
}
