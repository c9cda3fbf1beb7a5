// Replaces kotlin-reflect's ClassConstructorDescriptorImpl (merged into app.media as ConstructorNode): a constructor made for a class, here the parameterless one of an object (ValueFactory mode 4), with its value parameters, visibility and return type.
package app.media;

import java.util.List;

public final class ConstructorNode extends RendererSession {
    public final ClassModel containingDeclaration;
    public final Object original;
    public final EmptyDescriptors annotations;
    public final boolean isPrimary;
    public final int kind;
    public final SourceElement source;
    public VisibilityValue visibility;
    public Type2 returnType;

    public ConstructorNode(ClassModel containingDeclaration, Object original, EmptyDescriptors annotations, boolean isPrimary,
            int kind, SourceElement source) {
        this.containingDeclaration = containingDeclaration;
        this.original = original;
        this.annotations = annotations;
        this.isPrimary = isPrimary;
        this.kind = kind;
        this.source = source;
    }

    /** Its class is a ClassModel, no DeclarationDescriptor here, so asking for it fails. */
    public DeclarationDescriptor getContainingDeclaration() {
        throw new UnsupportedOperationException("ConstructorNode's class is no DeclarationDescriptor here");
    }

    public Name getName() {
        return SpecialNames.CONSTRUCTOR_NAME;
    }

    public int getKind() {
        return kind;
    }

    public OptionChain withoutFlags() {
        return original == null ? this : (OptionChain) original;
    }

    public void initialize(List valueParameters, VisibilityValue visibility) {
        this.valueParameters = valueParameters;
        this.visibility = visibility;
    }
}
