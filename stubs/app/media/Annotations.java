// Replaces kotlin-reflect's Annotations under its own name, as ViewDependencies keeps one (see RendererConfig, the fullest
// of its names, which extends it).
package app.media;

public interface Annotations {
}
