// Replaces a type name of the Compose runtime's Composer.Empty (EmptyKeys is the value, and implements it).
package app.media;

public interface EmptyKey extends EmptyMarker {
}
