// Replaces a type of the glass effect library that the compiled code names only as a field type (GlassRenderParams.progressive); no member of it is used.
package app.media;

public interface ProgressiveState {
}
