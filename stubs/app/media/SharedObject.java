// Replaces a name of the Compose runtime's Composer.Empty type (PlayerUtils' SharedObject); EmptyKeys implements it.
package app.media;

public interface SharedObject {
}
