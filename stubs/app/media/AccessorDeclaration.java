// Replaces kotlin-reflect's PropertyAccessorDescriptor (a getter or setter and its property) under the name AccessorDeclaration.
package app.media;

public abstract class AccessorDeclaration implements FunctionDeclaration {
    public final PropertyDeclaration correspondingProperty;

    protected AccessorDeclaration(PropertyDeclaration correspondingProperty) {
        this.correspondingProperty = correspondingProperty;
    }
}
