// Replaces the glass effect library's geometry of a glass surface under the name GlassGeometry: its sampled size, corner radius and material size, packed, before they are scaled (PlaylistSceneAction kind 1).
package app.media;

public final class GlassGeometry {
    public final long sampleSize;
    public final long cornerRadius;
    public final long materialSize;

    public GlassGeometry(long sampleSize, long cornerRadius, long materialSize) {
        this.sampleSize = sampleSize;
        this.cornerRadius = cornerRadius;
        this.materialSize = materialSize;
    }
}
