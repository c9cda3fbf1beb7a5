// Replaces the Compose UI RenderEffect type under the name lzw23 as a graphics layer takes it.
package app.media;

public interface lzw23 {
}
