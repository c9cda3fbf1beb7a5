// Replaces kotlin-reflect's FunctionDescriptorImpl (merged into app.media as RendererSession; a class's constructor,
// ClassConstructorDescriptor, is one): its value parameters, its dispatch receiver (visibility), whether its copies copy
// its overrides and hide it from resolution, whether its parameter names are stable (parameters), and the copy that a
// CopyBuilder (its CopyConfiguration) makes of it.
package app.media;

import java.util.List;

public abstract class RendererSession {
    public List valueParameters;
    public RenderersFactory visibility;
    public boolean copyOverrides;
    public boolean hiddenForResolution;
    public boolean parameters = true;

    /** isExternal, isInline, isTailrec, isSuspend: no function here is made with one set. */
    public boolean isExternal() {
        return false;
    }

    public boolean isInline() {
        return false;
    }

    public boolean isTailrec() {
        return false;
    }

    public boolean isSuspend() {
        return false;
    }

    public List getValueParameters() {
        return valueParameters;
    }

    /** doSubstitute: the function copied as the builder says. The first commit holds no body for it, so it fails when reached. */
    public OptionChain create(CopyBuilder builder) {
        throw new UnsupportedOperationException("the first commit holds no body for RendererSession.create");
    }

    /** createSubstitutedCopy: a copy under another owner, original, kind, name or source. The first commit holds its body only for the deserialized functions (PeriodSource, VideoSampleRenderer), so it fails when reached elsewhere. */
    public RendererSession createPeriod(int kind, RendererConfig annotations, DeclarationDescriptor owner, OptionChain original,
            Name name, RenderSettings source) {
        throw new UnsupportedOperationException("the first commit holds no body for RendererSession.createPeriod");
    }
}
