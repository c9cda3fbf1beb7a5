// Replaces kotlin-reflect's substitutable descriptor (the first commit's ResultProvider named it ProvidedValue, the name of its own modifier node class): a descriptor after substitution.
package app.media;

public interface SubstitutedDescriptor {
}
