// Replaces the type of the viewport hint a GenerationalViewportHint carries with its generation.
package app.media;

public interface ViewportHintValue {
}
