// Replaces the glass effect library's retained layer plan under the name GlassRetainedLayerPlan: the layers to keep for a glass surface and whether the plan is usable (PlaylistSceneAction kind 1 gives an empty one, flagged false, for a size it cannot use).
package app.media;

public final class GlassRetainedLayerPlan {
    public final Object layers;
    public final boolean usable;

    public GlassRetainedLayerPlan(Object layers, boolean usable) {
        this.layers = layers;
        this.usable = usable;
    }
}
