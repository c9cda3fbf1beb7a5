// Replaces the type of the location a TypeLocationPair pairs with a rectangle.
package app.media;

public interface TypeLocation {
}
