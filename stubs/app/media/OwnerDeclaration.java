// Replaces kotlin-reflect's DeclarationDescriptor as a containing declaration (its name) under the name OwnerDeclaration (DeclarationDescriptor extends it).
package app.media;

public interface OwnerDeclaration {
    DeclarationName getName();
}
