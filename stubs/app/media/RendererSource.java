// Replaces kotlin-reflect's descriptor visibility as a copy builder takes it (merged into app.media as RendererSource).
package app.media;

public interface RendererSource {
}
