/*
 * Empty marker interface with no methods; implementing it adds no behaviour.
 */
package app.media;

public interface Marker {
}
