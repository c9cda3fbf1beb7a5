// Replaces the glass library's interactive lighting settings (merged into app.media as LightingParams; HazeGlass builds and compares them): the highlight's radius, ambient, intensity and specular strength and its centre (packedOffset: x and y as float bits, x high). Equal settings keep the built lighting effect.
package app.media;

public final class LightingParams {
    public final float radius;
    public final float ambient;
    public final float intensity;
    public final float specular;
    public final long packedOffset;

    public LightingParams(float radius, float ambient, float intensity, float specular, long packedOffset) {
        this.radius = radius;
        this.ambient = ambient;
        this.intensity = intensity;
        this.specular = specular;
        this.packedOffset = packedOffset;
    }

    /** Lighting is drawn only with some intensity. */
    public boolean isEnabled() {
        return intensity > 0.0f;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LightingParams)) {
            return false;
        }
        LightingParams that = (LightingParams) other;
        return Float.compare(radius, that.radius) == 0 && Float.compare(ambient, that.ambient) == 0
                && Float.compare(intensity, that.intensity) == 0 && Float.compare(specular, that.specular) == 0
                && packedOffset == that.packedOffset;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(radius);
        result = result * 31 + Float.hashCode(ambient);
        result = result * 31 + Float.hashCode(intensity);
        result = result * 31 + Float.hashCode(specular);
        return result * 31 + Long.hashCode(packedOffset);
    }
}
