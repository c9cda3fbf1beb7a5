// Replaces a name of the Compose UI Shape interface; see ShapeFactory.
package app.media;

/** A shape under this name. */
public interface Shape extends ShapeFactory {
}
