// Replaces the glass effect library's interaction topology (the slot layout a glass layer is drawn with) under the name GlassInteractionTopology: its callers read only whether it lights the layer.
package app.media;

public final class GlassInteractionTopology {
    /** Whether the layer plan adds the lighting pass (PlaylistSceneAction's selection plan reads it). */
    public final boolean hasLighting;

    public GlassInteractionTopology(boolean hasLighting) {
        this.hasLighting = hasLighting;
    }
}
