// Replaces the glass effect library's surface under the name GlassSurface: the size of the surface a layer plan is measured for (packed), which PlaylistSceneAction kind 1 reads.
package app.media;

public final class GlassSurface {
    public final long size;

    public GlassSurface(long size) {
        this.size = size;
    }
}
