// Replaces a type of the glass effect library under the name GlassCoordinates: where a glass layer samples and draws, scaled (the sampled size, the material's origin and size, packed, and the scale). GlassNode and HazeGlass, still left out, read it under their own field names.
package app.media;

public final class GlassCoordinates {
    public final long sampleSize;
    public final long materialOrigin;
    public final long materialSize;
    public final float scale;

    public GlassCoordinates(long sampleSize, long materialOrigin, long materialSize, float scale) {
        this.sampleSize = sampleSize;
        this.materialOrigin = materialOrigin;
        this.materialSize = materialSize;
        this.scale = scale;
    }
}
