// Replaces the Compose UI Alignment type under the name HorizontalAlign (Alignment is the class).
package app.media;

public interface HorizontalAlign {
}
