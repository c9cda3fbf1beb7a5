// Replaces kotlin-reflect's ClassConstructorDescriptorImpl under the name BaseRenderer: a class's constructor (a
// FunctionDescriptorImpl, RendererSession) with its owner class, original, annotations, whether it is primary
// (supported), kind and source, its name <init>; the deserialized one (VideoSampleRenderer) copies itself through createRenderer
// (createSubstitutedCopy).
package app.media;

public abstract class BaseRenderer extends RendererSession implements FormatInfo {
    public final AbstractSource owner;
    public final FormatInfo original;
    public final RendererConfig annotations;
    public final boolean supported;
    public final int kind;
    public final RenderSettings source;

    public BaseRenderer(AbstractSource owner, FormatInfo original, RendererConfig annotations, boolean supported, int kind,
            RenderSettings source) {
        this.owner = owner;
        this.original = original;
        this.annotations = annotations;
        this.supported = supported;
        this.kind = kind;
        this.source = source;
    }

    public DeclarationDescriptor getContainingDeclaration() {
        return owner;
    }

    public Name getName() {
        return SpecialNames.CONSTRUCTOR_NAME;
    }

    public int getKind() {
        return kind;
    }

    public OptionChain withoutFlags() {
        return original == null ? this : original;
    }

    public RendererConfig getAnnotations() {
        return annotations;
    }

    public RenderSettings getSource() {
        return source;
    }

    public abstract BaseRenderer createRenderer(int kind, RendererConfig annotations, DeclarationDescriptor owner, OptionChain original,
            Name name, RenderSettings source);
}
