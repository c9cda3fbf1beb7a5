// Replaces a name of the Compose UI Shape interface, as BlurredEdgeTreatment holds it.
package app.media;

/** A shape under this name. */
public interface shapeTriangleEquilateral extends ShapeFactory {
}
