// Replaces the Compose UI Alignment type under the name VerticalAlign (Alignment is the class).
package app.media;

public interface VerticalAlign {
}
