// Replaces the Compose UI DrawStyle type under the name Brush, as the text stroke span reads it (DrawStyle implements it).
package app.media;

public interface Brush {
}
