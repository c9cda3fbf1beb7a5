// Replaces kotlin-reflect's DeclarationDescriptor (merged into app.media as DeclarationDescriptor): any declaration, with its container.
package app.media;

public interface DeclarationDescriptor {
}
