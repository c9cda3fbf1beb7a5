// Replaces kotlin-reflect's AnnotationDescriptor under the name AnnotationMapping gives it (ResolvedBinding, the
// descriptor, extends it).
package app.media;

public interface AnnotationArgument {
}
