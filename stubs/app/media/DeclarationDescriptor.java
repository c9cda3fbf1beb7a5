// Replaces kotlin-reflect's DeclarationDescriptor (merged into app.media as DeclarationDescriptor; OwnerDeclaration and lk92 are its other names): any declaration, with its container and name.
package app.media;

public interface DeclarationDescriptor extends OwnerDeclaration, lk92 {
    DeclarationDescriptor getContainingDeclaration();

    Name getName();
}
