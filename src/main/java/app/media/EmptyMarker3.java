/*
 * Interface with no methods; implementing it only adds a type.
 */
package app.media;

public interface EmptyMarker3 {
}
