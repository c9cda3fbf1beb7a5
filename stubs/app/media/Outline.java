// Replaces the Compose UI Outline sealed class's type under the name Outline (RectConverter, the base the outlines extend, implements it): a path (PathOutline), a rounded rectangle (RoundedOutline) or a rectangle (RectOutline).
package app.media;

public interface Outline {
}
