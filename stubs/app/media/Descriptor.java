// Replaces kotlin-reflect's DeclarationDescriptor as descriptor factories and typed values return it (merged into app.media as Descriptor).
package app.media;

public interface Descriptor {
}
