/*
 * Describes a function that keeps its ProtoFunction together with the return info, load control,
 * buffer pool and timeline it was built with, and returns them through the RenderCallback getters.
 * The constructor hands the common flags to FunctionDescriptorBase and null-checks the required
 * arguments. copy builds a new instance for another owner and carries all five stored values over
 * unchanged. isInline is not stored: each call reads it from the INLINE_FLAG bit of the proto's
 * flags.
 */
package app.media;

public final class FunctionDescriptor extends FunctionDescriptorBase implements RenderCallback {
    public final ProtoFunction containing;

    public final MediaSourceInfo returnType;
    public final LoadControl  visibility;
    public final BufferPool bounds;
    public final Timeline2 scope;

    public FunctionDescriptor(DeclarationDescriptor owner, Container containingDeclaration, RendererConfig annotations,
                              int kind, Visibility needWatermark, boolean primary, Name valueParameters, int reflective,
                              boolean expect, boolean state, boolean callStack, boolean diagnostics,
                              boolean classRegistrations, ProtoFunction definitionDifferences,
                              MediaSourceInfo makeChanges, LoadControl hasError,
                              BufferPool restrServiceValidationTypes, Timeline2 outputSpecified) {
        // The super call takes the flag booleans in a different order from this constructor's
        // parameters, with classRegistrations before callStack and diagnostics, and it always
        // supplies RenderSettings.DEFAULT.
        super(owner, containingDeclaration, annotations, kind, needWatermark, primary, valueParameters, reflective, RenderSettings.DEFAULT, expect, state, classRegistrations, callStack, diagnostics);
        // Each getClass call throws NullPointerException for a null argument, and throw null does
        // the same when kind or reflective is 0. definitionDifferences, hasError and
        // outputSpecified are not checked and may be null.
        owner.getClass();
        annotations.getClass();
        if (kind == 0) {
            throw null;
        }
        needWatermark.getClass();
        valueParameters.getClass();
        if (reflective == 0) {
            throw null;
        }
        makeChanges.getClass();
        restrServiceValidationTypes.getClass();

        this.containing = definitionDifferences;
        this.returnType = makeChanges;
        this.visibility = hasError;
        this.bounds = restrServiceValidationTypes;
        this.scope = outputSpecified;
    }

    @Override
    public final SourceMessage getSurfaceOutput() {
        return this.containing;
    }

    @Override
    public final Timeline2 getTimeline() {
        return this.scope;
    }

    @Override
    public final LoadControl getLoadControl() {
        return this.visibility;
    }

    @Override
    public final FunctionDescriptorBase copy(DeclarationDescriptor newOwner, int modality, Visibility visibility, Container kind, int name, Name annotations) {
        newOwner.getClass();
        if (modality == 0) {
            throw null;
        }
        visibility.getClass();
        if (name == 0) {
            throw null;
        }
        annotations.getClass();
        // The annotations come from this descriptor, not from the caller. The Name parameter
        // called annotations fills the name slot. createFreeze is recomputed from the proto flags
        // through isInline.
        RendererConfig ownAnnotations = this.getAnnotations();
        boolean createFreeze = this.isInline();
        BufferPool bufferPool = this.bounds;
        Timeline2 timeline = this.scope;

        return new FunctionDescriptor(newOwner, kind, ownAnnotations, modality, visibility, this.isPrimary, annotations, name, this.isExpect, this.isExternal, createFreeze, this.isTailrec, this.isSuspend, this.containing, this.returnType, this.visibility, bufferPool, timeline);
    }

    @Override
    public final MediaSourceInfo getMediaSourceInfo() {
        return this.returnType;
    }

    @Override
    public final boolean isInline() {
        return ProtoFlags.INLINE_FLAG.get(this.containing.flags);
    }
}
