// Replaces kotlin-reflect's ValueParameterDescriptor as the renderer reads it (its vararg element type, and whether it declares a default value) under the name ParameterDeclaration.
package app.media;

public abstract class ParameterDeclaration {
    /** The vararg element type; null for a plain parameter. */
    public final ClassifierType returnType;

    protected ParameterDeclaration(ClassifierType varargElementType) {
        this.returnType = varargElementType;
    }

    /** Whether the parameter declares a default value. */
    public abstract boolean shouldAutoPlay();
}
