// Replaces kotlin-reflect's PropertyAccessorDescriptor (a getter or setter and its property) under the name AccessorDeclaration; AccessorDescriptorImpl implements it.
package app.media;

public interface AccessorDeclaration extends FunctionDeclaration {
}
