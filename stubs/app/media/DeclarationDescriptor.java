// Replaces kotlin-reflect's DeclarationDescriptor (merged into app.media as DeclarationDescriptor): any declaration, with its container and name.
package app.media;

public interface DeclarationDescriptor {
    DeclarationDescriptor getContainingDeclaration();

    Name getName();
}
