// Replaces the glass effect library's animated state of a glass surface under the name GlassAnimationState: the geometry a layer plan scales (PlaylistSceneAction kind 1).
package app.media;

public final class GlassAnimationState {
    public final GlassGeometry geometry;

    public GlassAnimationState(GlassGeometry geometry) {
        this.geometry = geometry;
    }
}
