/*
 * Subclass of BaseVideoSurfaceView that adds no behaviour and forwards all eleven constructor
 * arguments to the superclass unchanged, in order.
 */
package app.media;

public final class VideoSurfaceView extends BaseVideoSurfaceView {

    public VideoSurfaceView(DeclarationDescriptor context, RendererConfig params, int remaining, Visibility constraints, boolean preserve, Name name, RenderSettings deserializer, Container serializer, int end, boolean searchPattern, IndexPair scopeOwner) {
        super(context, params, remaining, constraints, preserve, name, deserializer, serializer, end, searchPattern, scopeOwner);
    }
}
