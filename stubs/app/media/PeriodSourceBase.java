// Replaces kotlin-reflect's SimpleFunctionDescriptorImpl (merged into app.media as PeriodSourceBase): a function declared
// in its owner under a name, with its original, annotations, kind and source; a deserialized one (PeriodSource) makes
// its copies through createPeriod (createSubstitutedCopy).
package app.media;

public abstract class PeriodSourceBase extends RendererSession {
    public final DeclarationDescriptor owner;
    public final PeriodSourceBase original;
    public final RendererConfig annotations;
    public final Name name;
    public final int kind;
    public final RenderSettings source;

    public PeriodSourceBase(DeclarationDescriptor owner, PeriodSourceBase original, RendererConfig annotations, Name name, int kind,
            RenderSettings source) {
        this.owner = owner;
        this.original = original;
        this.annotations = annotations;
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    public Name getName() {
        return name;
    }

    public DeclarationDescriptor getContainingDeclaration() {
        return owner;
    }

    public int getKind() {
        return kind;
    }

    public OptionChain withoutFlags() {
        return original == null ? this : original;
    }

    public abstract RendererSession createPeriod(int kind, RendererConfig annotations, DeclarationDescriptor owner, OptionChain original,
            Name name, RenderSettings source);
}
