// Replaces kotlin-reflect's SourceElement companion as descriptors name it (merged into app.media as SourceElements): NONE and NO_SOURCE are SourceElement.NO_SOURCE, a declaration read from metadata.
package app.media;

public final class SourceElements {
    public static final SourceElement NONE = SourceElement.NO_SOURCE;
    public static final SourceElement NO_SOURCE = SourceElement.NO_SOURCE;

    private SourceElements() {
    }
}
