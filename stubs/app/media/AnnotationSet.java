// Replaces kotlin-reflect's Annotations (merged into app.media as AnnotationSet): a type's or declaration's annotations; EMPTY is the shared empty list (EmptyDescriptors).
package app.media;

public interface AnnotationSet {
    EmptyDescriptors EMPTY = EmptyDescriptors.INSTANCE;
}
