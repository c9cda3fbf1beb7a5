// Replaces kotlin-reflect's ReflectJavaModifierListOwner (merged into app.media as AnnotationOwner): a reflected Java
// declaration with modifiers; no member is called.
package app.media;

public interface AnnotationOwner {
}
