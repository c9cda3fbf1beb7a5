// Replaces kotlin-reflect's KotlinBuiltIns under the name BuiltIns: the built-in classes a module descriptor (LayoutNode.getStyle) is set up with.
package app.media;

public interface BuiltIns {
}
