// Replaces kotlin-reflect's FunctionDescriptorImpl (merged into app.media as RendererSession; a class's constructor,
// ClassConstructorDescriptor, is one): its value parameters, its dispatch receiver (visibility), whether its copies copy
// its overrides and hide it from resolution, and the copy that a CopyBuilder (its CopyConfiguration) makes of it.
package app.media;

import java.util.List;

public abstract class RendererSession {
    public List valueParameters;
    public RenderersFactory visibility;
    public boolean copyOverrides;
    public boolean hiddenForResolution;

    public List getValueParameters() {
        return valueParameters;
    }

    /** doSubstitute: the function copied as the builder says. The first commit holds no body for it, so it fails when reached. */
    public OptionChain create(CopyBuilder builder) {
        throw new UnsupportedOperationException("the first commit holds no body for RendererSession.create");
    }
}
