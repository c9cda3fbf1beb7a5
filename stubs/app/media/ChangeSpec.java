// Replaces a type of the glass effect library that the compiled code names only as a field type (GlassInteractionConfig.slots); no member of it is used. GlassNode and TransitionController, still left out, construct it.
package app.media;

public interface ChangeSpec {
}
