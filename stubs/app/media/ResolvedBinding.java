// Replaces kotlin-reflect's AnnotationDescriptor (merged into app.media as ResolvedBinding): one annotation found by class id (TrackInfo, as the built-in annotations are written, extends it).
package app.media;

public interface ResolvedBinding {
}
