// Replaces kotlin-reflect's DeclarationDescriptor (merged into app.media as lk92; DeclarationDescriptor extends it): a named declaration.
package app.media;

public interface lk92 {
    dk1 getName();

    /** getContainingDeclaration(): none for a declaration made at the top (the stand-ins make no nested ones). */
    default lk92 li95_2() {
        return null;
    }
}
