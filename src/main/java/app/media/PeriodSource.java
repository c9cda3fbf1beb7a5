/*
 * Describes a period-like declaration that stores return info, an options source, a load control,
 * a buffer pool and a timeline, and returns them through the RenderCallback getters. createPeriod
 * makes a new instance for another owner, kind and annotations and carries all five values over.
 * In the constructor, a null source falls back to RenderSettings.DEFAULT.
 */
package app.media;

public final class PeriodSource extends PeriodSourceBase implements RenderCallback {
    public final MediaSourceInfo returnType;
    public final OptionsSource mediaSourceInfo;
    public final LoadControl visibility;
    public final BufferPool bounds;
    public final Timeline2 scope;

    public PeriodSource(DeclarationDescriptor owner, PeriodSourceBase original, RendererConfig annotations, Name name, int i, OptionsSource surfaceOutput, MediaSourceInfo renderSettings, LoadControl loadControl, BufferPool bufferPool, Timeline2 timeline2, RenderSettings source) {
        super(owner, original, annotations, name, i, source == null ? RenderSettings.DEFAULT : source);
        // owner, annotations, renderSettings and bufferPool are null-checked, and an i of 0
        // throws. surfaceOutput, loadControl and timeline2 are not checked and may be null.
        owner.getClass();
        annotations.getClass();
        if (i == 0) {
            throw null;
        }
        renderSettings.getClass();
        bufferPool.getClass();
        this.mediaSourceInfo = surfaceOutput;
        this.returnType = renderSettings;
        this.visibility = loadControl;
        this.bounds = bufferPool;
        this.scope = timeline2;
    }

    @Override
    public final SourceMessage getSurfaceOutput() {
        return this.mediaSourceInfo;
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
    public final RendererSession createPeriod(int kind, RendererConfig annotations, DeclarationDescriptor owner, OptionChain original, Name renderFlags, RenderSettings source) {
        owner.getClass();
        if (kind == 0) {
            throw null;
        }
        annotations.getClass();
        PeriodSourceBase base = (PeriodSourceBase) original;
        Name name;
        // When no new name is given, the current name is kept and null-checked.
        if (renderFlags == null) {
            name = getName();
            name.getClass();
        } else {
            name = renderFlags;
        }
        BufferPool bufferPool = this.bounds;
        Timeline2 hasError = this.scope;
        RendererSession periodSource = new PeriodSource(owner, base, annotations, name, kind, this.mediaSourceInfo, this.returnType, this.visibility, bufferPool, hasError, source);
        periodSource.parameters = parameters;
        return periodSource;
    }

    @Override
    public final MediaSourceInfo getMediaSourceInfo() {
        return this.returnType;
    }
}
