// Replaces kotlin-reflect's Annotations companion as descriptors name it (merged into app.media as AnnotationSet): EMPTY is the shared empty annotation list (EmptyDescriptors).
package app.media;

public final class AnnotationSet {
    public static final EmptyDescriptors EMPTY = EmptyDescriptors.INSTANCE;

    private AnnotationSet() {
    }
}
