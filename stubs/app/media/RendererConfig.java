// Replaces kotlin-reflect's member scope as a copy builder takes it (merged into app.media as RendererConfig).
package app.media;

public interface RendererConfig {
}
