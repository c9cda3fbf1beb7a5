// Replaces kotlin-reflect's AnnotationDescriptor (merged into app.media as ResolvedBinding): one annotation found by class id.
package app.media;

public interface ResolvedBinding {
}
