// Replaces kotlin-reflect's AnnotationDescriptor (merged into app.media as ResolvedBinding; AnnotationArgument is its other name): one annotation found by class id (TrackInfo, as the built-in annotations are written, extends it).
package app.media;

public interface ResolvedBinding extends AnnotationArgument {
}
