// Replaces kotlin-reflect's DeclarationDescriptor (merged into app.media as DeclarationDescriptor; OwnerDeclaration, lk92 and DeclarationNode are its other names): any declaration, with its container and name.
package app.media;

public interface DeclarationDescriptor extends OwnerDeclaration, lk92, DeclarationNode, DeclarationInfo {
    DeclarationDescriptor getContainingDeclaration();

    Name getName();

    /** getContainingDeclaration under lk92's name. */
    @Override
    default lk92 li95_2() {
        return getContainingDeclaration();
    }
}
