// Replaces kotlin-reflect's CallableDescriptor (its value parameters) under the name CallableDeclaration.
package app.media;

public interface CallableDeclaration extends DeclarationDescriptor {
    Iterable getValueParameters();
}
