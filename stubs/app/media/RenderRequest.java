// Replaces what the blur library's visual effect gets to widen its layer bounds by (ChannelHandler.createRequest): the
// density its radius is turned to px with and the area's bounds.
package app.media;

public final class RenderRequest {
    public final Density direction;
    public final EditorBounds bounds;

    public RenderRequest(Density density, EditorBounds bounds) {
        this.direction = density;
        this.bounds = bounds;
    }
}
