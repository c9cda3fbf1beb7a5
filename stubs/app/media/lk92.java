// Replaces kotlin-reflect's DeclarationDescriptor (merged into app.media as lk92; DeclarationDescriptor extends it): a named declaration.
package app.media;

public interface lk92 {
    dk1 getName();
}
