// Replaces the glass effect library's layer measurement under the name LayerSizing (PlaylistSceneAction kind 1); the first commit holds no body, and nothing creates the glass state that would reach it.
package app.media;

public final class LayerSizing {
    private LayerSizing() {
    }

    public static long measure(GlassRenderParams params, long surfaceSize, GlassInteractionTopology topology) {
        throw new UnsupportedOperationException("the first commit holds no body for LayerSizing.measure");
    }
}
