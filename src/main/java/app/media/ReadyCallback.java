/*
 * A one-argument action that takes an lq48 graphics layer and draws through RenderHelper.draw with
 * the stored source, prepared draw, listener, both long values and a factor of 1.0, then returns
 * wf4.lq95.
 */
package app.media;

public final class ReadyCallback implements Action {
    public final FallbackGlassPreparedDraw draw;
    public final long startTimeUs;
    public final long endTimeUs;
    public final Listener listener;
    public final PathWrapper source;

    /**
     * Parameters map to differently named fields: offset becomes startTimeUs and size becomes
     * endTimeUs.
     */
    public ReadyCallback(PathWrapper renderNode, FallbackGlassPreparedDraw drawScope, long offset, Listener painter, long size) {
        this.source = renderNode;
        this.draw = drawScope;
        this.startTimeUs = offset;
        this.listener = painter;
        this.endTimeUs = size;
    }

    @Override
    public final Object invoke(Object scope) {
        lq48 graphicsLayer = (lq48) scope;
        graphicsLayer.getClass();
        long measureResult = this.endTimeUs;
        RenderHelper.draw(graphicsLayer, this.source, this.draw, this.startTimeUs, this.listener, measureResult, 1.0f);
        return wf4.lq95;
    }
}
