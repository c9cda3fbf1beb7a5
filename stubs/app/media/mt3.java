// Replaces the Compose UI Stroke draw style under the name mt3 (the fallback glass draw's edge stroke; ShadowSpec, the Stroke, implements it).
package app.media;

public interface mt3 {
}
