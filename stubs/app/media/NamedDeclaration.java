// Replaces kotlin-reflect's VariableDescriptor as InlineClassUtils reads it (merged into app.media as NamedDeclaration): a
// variable with its extension receiver, container and name.
package app.media;

public interface NamedDeclaration {
    ReceiverParameter getExtensionReceiver();

    DeclarationNode getContainingDeclaration();

    Name getName();
}
