// Replaces the Compose UI Alignment type under the name BoxAlign (Alignment is the class).
package app.media;

public interface BoxAlign {
}
