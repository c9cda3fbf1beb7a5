/*
 * A renderer that carries a video output, media source info, load control, buffer pool and
 * timeline alongside the base renderer state. Its four is- flags all report false, and its getters
 * return the stored objects. createRenderer and createPeriod both go through copyWithTarget. It
 * builds a new instance that shares this one's five collaborators and supported flag, takes a new
 * target, config, kind and settings, and copies parameters across.
 */
package app.media;

public final class VideoSampleRenderer extends BaseRenderer implements RenderCallback {
    public final VideoOutput outputSurface;
    public final MediaSourceInfo mediaSource;
    public final LoadControl loadControl;
    public final BufferPool renderTarget;
    public final Timeline2 timeline;

    public VideoSampleRenderer(AbstractSource abstractSource, FormatInfo formatInfo, RendererConfig rendererConfig, boolean z, int i, VideoOutput videoOutput, MediaSourceInfo mediaSourceInfo, LoadControl loadControl, BufferPool bufferPool, Timeline2 timeline2, RenderSettings renderSettings) {
        // A null renderSettings falls back to RenderSettings.defaultSettings before it reaches the
        // base class.
        super(abstractSource, formatInfo, rendererConfig, z, i, renderSettings == null ? RenderSettings.defaultSettings : renderSettings);
        // i must be nonzero; a zero raises a NullPointerException through throw null.
        if (i == 0) {
            throw null;
        }
        this.outputSurface = videoOutput;
        this.mediaSource = mediaSourceInfo;
        this.loadControl = loadControl;
        this.renderTarget = bufferPool;
        this.timeline = timeline2;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isTailrec() {
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final SourceMessage getSurfaceOutput() {
        return this.outputSurface;
    }

    @Override
    public final MediaSourceInfo getMediaSourceInfo() {
        return this.mediaSource;
    }

    @Override
    public final LoadControl getLoadControl() {
        return this.loadControl;
    }

    @Override
    public final Timeline2 getTimeline() {
        return this.timeline;
    }

    @Override
    public final BaseRenderer createRenderer(int i, RendererConfig rendererConfig, DeclarationDescriptor declarationDescriptor, OptionChain optionChain, Name declarationScope, RenderSettings renderSettings) {
        // declarationScope is ignored; only the descriptor, option chain, i, config and settings
        // reach the copy.
        return copyWithTarget(declarationDescriptor, optionChain, i, rendererConfig, renderSettings);
    }

    @Override
    public final RendererSession createPeriod(int i, RendererConfig rendererConfig, DeclarationDescriptor declarationDescriptor, OptionChain optionChain, Name declarationScope, RenderSettings renderSettings) {
        return copyWithTarget(declarationDescriptor, optionChain, i, rendererConfig, renderSettings);
    }

    public final VideoSampleRenderer copyWithTarget(DeclarationDescriptor declarationDescriptor, OptionChain optionChain, int i, RendererConfig rendererConfig, RenderSettings renderSettings) {
        if (i == 0) {
            throw null;
        }
        // The descriptor and option chain are cast to AbstractSource and FormatInfo, so arguments
        // of other types throw a ClassCastException here.
        VideoSampleRenderer videoSampleRenderer = new VideoSampleRenderer((AbstractSource) declarationDescriptor, (FormatInfo) optionChain, rendererConfig, this.supported, i, this.outputSurface, this.mediaSource, this.loadControl, this.renderTarget, this.timeline, renderSettings);
        // parameters is assigned after construction, so the copy holds the same parameters
        // reference as this renderer.
        videoSampleRenderer.parameters = this.parameters;
        return videoSampleRenderer;
    }
}
