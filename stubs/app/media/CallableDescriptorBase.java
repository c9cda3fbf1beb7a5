// Replaces kotlin-reflect's FunctionDescriptorImpl base as a constructor descriptor extends it: a declaration (DescriptorBase) with its type.
package app.media;

public abstract class CallableDescriptorBase extends DescriptorBase {
    private final PropertyRef type;

    public CallableDescriptorBase(DeclarationDescriptor containingDeclaration, RendererConfig annotations, Name name, PropertyRef type, RenderSettings source) {
        super(containingDeclaration, annotations, name, source);
        this.type = type;
    }

    public PropertyRef getType() {
        return type;
    }
}
