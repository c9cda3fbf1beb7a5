// Replaces ScrubController's draw block of its blurred layer (the controller, the layer, the draw scope and the input
// scale it captures), which Delay.schedule runs.
package app.media;

public final class SeekRequest {
    public final ScrubController controller;
    public final LayerHandle layer;
    public final Frame frame;
    public final float scale;

    public SeekRequest(ScrubController controller, LayerHandle layer, Frame frame, float scale) {
        this.controller = controller;
        this.layer = layer;
        this.frame = frame;
        this.scale = scale;
    }
}
