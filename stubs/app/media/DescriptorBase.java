// Replaces kotlin-reflect's DeclarationDescriptorNonRootImpl under the name DescriptorBase: a declaration with its container, annotations, name and source (the accessor and constructor descriptors extend it).
package app.media;

public abstract class DescriptorBase implements DeclarationDescriptor {
    private final DeclarationDescriptor containingDeclaration;
    private final RendererConfig annotations;
    private final Name name;
    private final RenderSettings source;

    public DescriptorBase(DeclarationDescriptor containingDeclaration, RendererConfig annotations, Name name, RenderSettings source) {
        this.containingDeclaration = containingDeclaration;
        this.annotations = annotations;
        this.name = name;
        this.source = source;
    }

    public DeclarationDescriptor getContainingDeclaration() {
        return containingDeclaration;
    }

    public RendererConfig getAnnotations() {
        return annotations;
    }

    public Name getName() {
        return name;
    }

    public RenderSettings getSource() {
        return source;
    }
}
