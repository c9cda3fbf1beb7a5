// Replaces kotlin-reflect's SourceElement (merged into app.media as RenderSettings): where a declaration comes from.
package app.media;

public interface RenderSettings {
}
