// Replaces kotlin-reflect's DeclarationDescriptorNonRootImpl/FunctionDescriptorImpl base as a constructor descriptor extends it: its container, annotations, name, type and source.
package app.media;

public abstract class CallableDescriptorBase implements DeclarationDescriptor {
    private final DeclarationDescriptor containingDeclaration;
    private final RendererConfig annotations;
    private final Name name;
    private final PropertyRef type;
    private final RenderSettings source;

    public CallableDescriptorBase(DeclarationDescriptor containingDeclaration, RendererConfig annotations, Name name, PropertyRef type, RenderSettings source) {
        this.containingDeclaration = containingDeclaration;
        this.annotations = annotations;
        this.name = name;
        this.type = type;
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

    public PropertyRef getType() {
        return type;
    }

    public RenderSettings getSource() {
        return source;
    }
}
