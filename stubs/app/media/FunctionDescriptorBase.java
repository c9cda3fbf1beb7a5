// Replaces kotlin-reflect's PropertyDescriptorImpl under the name FunctionDescriptorBase: a property's descriptor with its owner, original, annotations, modality, visibility, name, kind, source and flags (FunctionDescriptor, the deserialized one, extends it).
package app.media;

public abstract class FunctionDescriptorBase {
    public final DeclarationDescriptor owner;
    public final Container original;
    public final RendererConfig annotations;
    public final int modality;
    public final Visibility declaredVisibility;
    public final boolean isPrimary;
    public final Name name;
    public final int kind;
    public final RenderSettings source;
    public final boolean isExpect;
    public final boolean isExternal;
    public final boolean isSuspend;
    public final boolean isTailrec;

    public FunctionDescriptorBase(DeclarationDescriptor owner, Container original, RendererConfig annotations, int modality,
                                  Visibility visibility, boolean isPrimary, Name name, int kind, RenderSettings source,
                                  boolean isExpect, boolean isExternal, boolean isSuspend, boolean isInline, boolean isTailrec) {
        this.owner = owner;
        this.original = original;
        this.annotations = annotations;
        this.modality = modality;
        this.declaredVisibility = visibility;
        this.isPrimary = isPrimary;
        this.name = name;
        this.kind = kind;
        this.source = source;
        this.isExpect = isExpect;
        this.isExternal = isExternal;
        this.isSuspend = isSuspend;
        this.isTailrec = isTailrec;
    }

    public RendererConfig getAnnotations() {
        return annotations;
    }

    // Whether the declaration is inline; the deserialized descriptor reads it from its proto's flags.
    public abstract boolean isInline();

    // A copy under another owner, container, modality, visibility, kind and name.
    public abstract FunctionDescriptorBase copy(DeclarationDescriptor newOwner, int modality, Visibility visibility, Container original, int kind, Name name);
}
