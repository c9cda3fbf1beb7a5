// Replaces the Compose UI ContentDrawScope under the name DrawingTarget (DrawContext is the interface that extends it): what a draw node's block draws on.
package app.media;

public interface DrawingTarget {
}
