// Replaces kotlin-reflect's substitutable descriptor (merged into app.media as ProvidedValue): a descriptor after substitution.
package app.media;

public interface ProvidedValue {
}
