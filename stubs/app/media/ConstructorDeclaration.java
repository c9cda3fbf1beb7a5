// Replaces kotlin-reflect's ClassConstructorDescriptor as the descriptor renderer reads it (whether it is the primary one, and its class) under the name ConstructorDeclaration.
package app.media;

public abstract class ConstructorDeclaration implements FunctionDeclaration {
    public final boolean primary;

    protected ConstructorDeclaration(boolean primary) {
        this.primary = primary;
    }

    public abstract ClassDeclaration getConstructedClass();

    public abstract ClassDeclaration getContainingDeclaration();
}
