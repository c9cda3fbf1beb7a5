/*
 * Empty interface that declares no methods or constants of its own.
 */
package app.media;

public interface Marker6 {
}
